package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef GLint (*PFNGLGETPROGRAMRESOURCELOCATIONINDEXPROC)(GLuint program, GLenum programInterface, const GLchar *name)
 * }
 */
public class PFNGLGETPROGRAMRESOURCELOCATIONINDEXPROC {

    /**
     * Package-private so callers go through the static members only; the class holds no state.
     */
    PFNGLGETPROGRAMRESOURCELOCATIONINDEXPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        int apply(int x0, int x1, MemorySegment x2);
    }

    /**
     * The first layout is the GLint return; the name pointer is read by the callee, so it should
     * point at a terminated C string.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_POINTER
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
        // The stub lives only as long as arena; native code calling it after the arena closes is
        // undefined.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static int invoke(MemorySegment funcPtr,int program, int programInterface, MemorySegment name) {
        try {
            // The cast to int is required so invokeExact sees the exact return type of the
            // descriptor.
            return (int)DOWN$MH.invokeExact(funcPtr, program, programInterface, name);
        } catch (Throwable ex) {
            // Any Throwable from the call is rethrown as an AssertionError.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
