package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * void (*PFNGLTEXTURERANGEAPPLEPROC)(GLenum target, GLsizei length, const void *pointer)
 * }
 */
public class PFNGLTEXTURERANGEAPPLEPROC {

    PFNGLTEXTURERANGEAPPLEPROC() {
        // Should not be called directly
    }

    /**
     * The layouts follow C order: target, length, pointer. GLsizei is a 32-bit int, so a length
     * above 2147483647 cannot be expressed and would wrap to a negative value.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLTEXTURERANGEAPPLEPROC.DESC;
    }

    private static final MethodHandle UP_HANDLE = glut_h.upcallHandle(PFNGLTEXTURERANGEAPPLEPROC.Function.class, "apply", PFNGLTEXTURERANGEAPPLEPROC.DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLTEXTURERANGEAPPLEPROC.Function fi, Arena arena) {
        // The stub stays valid only while the arena is open, so the arena must outlive every
        // native use of the pointer.
        return Linker.nativeLinker().upcallStub(UP_HANDLE.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int target, int length, MemorySegment pointer) {
        try {
            // invokeExact needs exactly (MemorySegment, int, int, MemorySegment). The pointer's
            // size is not checked against length here.
            DOWN_HANDLE.invokeExact(funcPtr, target, length, pointer);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {

        void apply(int target, int length, MemorySegment pointer);
    }
}
