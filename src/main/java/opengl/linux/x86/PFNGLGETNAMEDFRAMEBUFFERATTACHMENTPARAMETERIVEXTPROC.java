package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETNAMEDFRAMEBUFFERATTACHMENTPARAMETERIVEXTPROC {

    PFNGLGETNAMEDFRAMEBUFFERATTACHMENTPARAMETERIVEXTPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        /**
         * arg0 to arg2 correspond to the three ints in DESC, arg3 to the pointer.
         */
        void apply(int arg0, int arg1, int arg2, java.lang.foreign.MemorySegment arg3);
    }

    /**
     * framebuffer, attachment and pname as C ints, then params as a pointer; void result.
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

    private static final MethodHandle UP = glut_h.upcallHandle(PFNGLGETNAMEDFRAMEBUFFERATTACHMENTPARAMETERIVEXTPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static java.lang.foreign.MemorySegment allocate(PFNGLGETNAMEDFRAMEBUFFERATTACHMENTPARAMETERIVEXTPROC.Function fi, Arena arena) {
        // The stub calls fi until arena is closed.
        return Linker.nativeLinker().upcallStub(UP.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN = Linker.nativeLinker()
        .downcallHandle(DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(java.lang.foreign.MemorySegment funcPtr, int framebuffer, int attachment, int pname, java.lang.foreign.MemorySegment params) {
        try {
            // funcPtr first, then exactly the DESC types; any other static type fails at run time.
            DOWN.invokeExact(funcPtr, framebuffer, attachment, pname, params);
        } catch (Throwable ex$) {
            // All failures are rethrown unchecked with their cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
