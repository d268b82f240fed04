package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c :
 * void (*PFNGLUNIFORM2I64ARBPROC)(GLint location, GLint64 x, GLint64 y)
 * }
 */
public class PFNGLUNIFORM2I64ARBPROC {

    PFNGLUNIFORM2I64ARBPROC() {
        // Should not be called directly
    }

    /**
     * The function descriptor of this function pointer.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_LONG,
        glx_h.C_LONG
    );

    /**
     * {@snippet lang=c :
     * void (*PFNGLUNIFORM2I64ARBPROC)(GLint location, GLint64 x, GLint64 y)
     * }
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Must stay after DESC: static initializers run top to bottom, and DESC would otherwise still
     * be null here.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int location, long x, long y) {
        try {
            // The Java long arguments must match the carrier of C_LONG in DESC exactly, or
            // invokeExact throws.
            DOWN_MH.invokeExact(funcPtr, location, x, y);
        } catch (Throwable ex$) {
           // The cause holds the real failure; the message is the same for every error.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A functional interface representing an upcall {@link Function}.
     */
    public interface Function {

        void apply(int _location, long _x, long _y);
    }
}
