package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.invoke.MethodHandle;

public class PFNGLMULTIDRAWELEMENTSBASEVERTEXPROC {

    PFNGLMULTIDRAWELEMENTSBASEVERTEXPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLMULTIDRAWELEMENTSBASEVERTEXPROC)(GLenum mode, const GLsizei *count, GLenum type, const (void *)*indices, GLsizei drawcount, const GLint *basevertex)
     * }
     */
    public interface Function {
        void apply(int mode, java.lang.foreign.MemorySegment count, int type, java.lang.foreign.MemorySegment indices, int drawcount, java.lang.foreign.MemorySegment basevertex);
    }

    /**
     * There are six arguments: three pointers (count, indices, basevertex) placed between int
     * slots for mode, type and drawcount.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_POINTER,
        glut_h.C_INT,
        glut_h.C_POINTER,
        glut_h.C_INT,
        glut_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * The handle is bound per Function in allocate, so a single static handle can serve any number
     * of stubs.
     */
    private static final MethodHandle UP$MH = glut_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static java.lang.foreign.MemorySegment allocate(Function fi, Arena arena) {
        // The stub lives as long as the arena; native callers must not keep the pointer beyond
        // that.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(java.lang.foreign.MemorySegment funcPtr, int mode, java.lang.foreign.MemorySegment count, int type, java.lang.foreign.MemorySegment indices, int drawcount, java.lang.foreign.MemorySegment basevertex) {
        try {
            // The count and basevertex segments each give drawcount entries, and indices is a
            // pointer to drawcount pointers, so all three must cover that many.
            DOWN$MH.invokeExact(funcPtr, mode, count, type, indices, drawcount, basevertex);
        } catch (Throwable ex$) {
           // Failures come back as an AssertionError, never as a checked exception.
           throw new AssertionError("should not reach here", ex$);
        }
    }
}
