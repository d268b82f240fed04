package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.invoke.MethodHandle;

public class PFNGLMULTIDRAWELEMENTARRAYAPPLEPROC {

    PFNGLMULTIDRAWELEMENTARRAYAPPLEPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLMULTIDRAWELEMENTARRAYAPPLEPROC)(GLenum mode, const GLint *first, const GLsizei *count, GLsizei primcount)
     * }
     */
    public interface Function {
        void apply(int mode, java.lang.foreign.MemorySegment first, java.lang.foreign.MemorySegment count, int primcount);
    }

    /**
     * The layout is the same as the plain multi-draw-arrays one, with primcount in the last int
     * slot.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_POINTER,
        glut_h.C_POINTER,
        glut_h.C_INT
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = glut_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static java.lang.foreign.MemorySegment allocate(Function fi, Arena arena) {
        // The arena sets how long the returned function pointer stays valid for native code.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(java.lang.foreign.MemorySegment funcPtr, int mode, java.lang.foreign.MemorySegment first, java.lang.foreign.MemorySegment count, int primcount) {
        try {
            // The first and count arrays are each read for primcount entries; the argument types
            // must match the descriptor exactly for invokeExact.
            DOWN$MH.invokeExact(funcPtr, mode, first, count, primcount);
        } catch (Throwable ex$) {
           // Any exception from the call is rethrown as an AssertionError with the original kept
           // as its cause.
           throw new AssertionError("should not reach here", ex$);
        }
    }
}
