package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Package-private constructor and static members only; no instances are needed.
 */
public class PFNGLGETNAMEDFRAMEBUFFERATTACHMENTPARAMETERIVPROC {

    PFNGLGETNAMEDFRAMEBUFFERATTACHMENTPARAMETERIVPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int arg0, int arg1, int arg2, java.lang.foreign.MemorySegment arg3);
    }

    /**
     * Shared layout for upcall and downcall; four arguments, no return value.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_POINTER
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP = glut_h.upcallHandle(PFNGLGETNAMEDFRAMEBUFFERATTACHMENTPARAMETERIVPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static java.lang.foreign.MemorySegment allocate(PFNGLGETNAMEDFRAMEBUFFERATTACHMENTPARAMETERIVPROC.Function fi, Arena arena) {
        // bindTo fixes fi as receiver; the stub lives as long as arena.
        return Linker.nativeLinker().upcallStub(UP.bindTo(fi), DESC, arena);
    }

    /**
     * No bound address: funcPtr selects the native function on each call.
     */
    private static final MethodHandle DOWN = Linker.nativeLinker()
        .downcallHandle(DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(java.lang.foreign.MemorySegment funcPtr, int framebuffer, int attachment, int pname, java.lang.foreign.MemorySegment params) {
        try {
            // Argument types must stay int and MemorySegment to satisfy invokeExact.
            DOWN.invokeExact(funcPtr, framebuffer, attachment, pname, params);
        } catch (Throwable ex$) {
            // Any failure becomes AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
