package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// void (*PFNGLTEXATTACHMEMORYNVPROC)(GLenum target,GLuint memory,GLuint64 offset);
public class PFNGLTEXATTACHMEMORYNVPROC {
    PFNGLTEXATTACHMEMORYNVPROC() {}
    public interface Function {
        void apply(int target, int memory, long offset);
    }
	
    /**
     * GLuint64 offset maps to C_LONG, which is 64 bits on Linux x86-64, so it is a Java long.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glut_h.C_INT, glut_h.C_INT, glut_h.C_LONG);

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr,int target,int memory,long offset) {
        try {
            // offset must be a long and memory an int, or invokeExact throws
            // WrongMethodTypeException.
            DOWN_MH.invokeExact(funcPtr, target, memory, offset);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
