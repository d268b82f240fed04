package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// void (*PFNGLTEXBUFFERRANGEPROC)(GLenum target, GLenum internalformat, GLuint buffer, GLintptr offset, GLsizeiptr size);
public class PFNGLTEXBUFFERRANGEPROC {
    PFNGLTEXBUFFERRANGEPROC() {}
    public interface Function {
        void apply(int target, int internalformat, int buffer, long offset, long size);
    }
	
    /**
     * GLintptr offset and GLsizeiptr size are 64-bit C_LONG values here, so they are Java longs
     * after the three ints.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glut_h.C_INT, glut_h.C_INT, glut_h.C_INT, glut_h.C_LONG, glut_h.C_LONG);

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub lives only as long as arena; closing the arena invalidates the pointer given to
        // native code.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr,int target, int internalformat, int buffer, long offset, long size) {
        try {
            // The five arguments must be int, int, int, long, long in this order; an int passed
            // for offset breaks invokeExact.
            DOWN_MH.invokeExact(funcPtr, target, internalformat, buffer, offset, size);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
