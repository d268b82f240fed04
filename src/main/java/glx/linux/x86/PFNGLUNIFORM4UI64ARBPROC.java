package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLUNIFORM4UI64ARBPROC)(GLint location, GLuint64 x, GLuint64 y, GLuint64 z, GLuint64 w)
 * }
 */
public class PFNGLUNIFORM4UI64ARBPROC {

    PFNGLUNIFORM4UI64ARBPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int location, long x, long y, long z, long w);
    }

    /**
     * GLuint64 values travel as C_LONG, which is signed in Java. A value above Long.MAX_VALUE
     * reaches apply as a negative long with the same bits.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_LONG,
        glx_h.C_LONG,
        glx_h.C_LONG,
        glx_h.C_LONG
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = glx_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The native pointer returned here is tied to arena. Closing the arena frees the stub, and
        // calls through it afterwards are undefined.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int location, long x, long y, long z, long w) {
        try {
            // The arguments must keep their exact static types for invokeExact: segment, int, and
            // four longs. Any cast or boxing throws WrongMethodTypeException.
            DOWN$MH.invokeExact(funcPtr, location, x, y, z, w);
        } catch (Throwable ex) {
            // Any Throwable from the downcall, including a signature mismatch, is wrapped
            // unchanged as the cause of an AssertionError.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
