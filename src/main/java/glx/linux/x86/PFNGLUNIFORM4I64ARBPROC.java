package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLUNIFORM4I64ARBPROC)(GLint location, GLint64 x, GLint64 y, GLint64 z, GLint64 w)
 * }
 */
public class PFNGLUNIFORM4I64ARBPROC {

    PFNGLUNIFORM4I64ARBPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int location, long x, long y, long z, long w);
    }

    /**
     * Each 64-bit GL argument is described as C_LONG, which is 8 bytes on Linux x86-64, so Java
     * long carries it without loss. Signed and unsigned values share this layout.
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
        // The stub may be called only while arena is alive. Once the arena closes, native code
        // calling the returned address has undefined behaviour.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int location, long x, long y, long z, long w) {
        try {
            // invokeExact needs the static types to match the handle exactly: MemorySegment, int,
            // then four longs, with a void result. Widening or boxing any argument here throws
            // WrongMethodTypeException.
            DOWN$MH.invokeExact(funcPtr, location, x, y, z, w);
        } catch (Throwable ex) {
            // Any Throwable from the native call, including a handle mismatch, is rethrown as an
            // AssertionError wrapping the cause.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
