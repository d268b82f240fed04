package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.invoke.MethodHandle;

public class PFNGLMULTIDRAWELEMENTSEXTPROC {

    PFNGLMULTIDRAWELEMENTSEXTPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLMULTIDRAWELEMENTSEXTPROC)(GLenum mode, const GLsizei *count, GLenum type, const (void *)*indices, GLsizei primcount)
     * }
     */
    public interface Function {
        void apply(int mode, java.lang.foreign.MemorySegment count, int type, java.lang.foreign.MemorySegment indices, int primcount);
    }

    /**
     * indices is a single C_POINTER to a pointer array, so in Java it is one MemorySegment rather
     * than an array.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_POINTER,
        glut_h.C_INT,
        glut_h.C_POINTER,
        glut_h.C_INT
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * A single upcall handle is shared; each stub binds its own receiver.
     */
    private static final MethodHandle UP$MH = glut_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static java.lang.foreign.MemorySegment allocate(Function fi, Arena arena) {
        // Closing the arena invalidates the returned pointer for native code.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(java.lang.foreign.MemorySegment funcPtr, int mode, java.lang.foreign.MemorySegment count, int type, java.lang.foreign.MemorySegment indices, int primcount) {
        try {
            // The count array and the array of index pointers are each read for primcount entries.
            DOWN$MH.invokeExact(funcPtr, mode, count, type, indices, primcount);
        } catch (Throwable ex$) {
           // Anything thrown is rewrapped as an AssertionError.
           throw new AssertionError("should not reach here", ex$);
        }
    }
}
