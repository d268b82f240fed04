package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// void (*PFNGLTEXBUMPPARAMETERFVATIPROC)(GLenum pname, const GLfloat *param);
public class PFNGLTEXBUMPPARAMETERFVATIPROC {
    PFNGLTEXBUMPPARAMETERFVATIPROC() {}
    public interface Function {
        void apply(int pname, MemorySegment param);
    }
	
    /**
     * The float array pointer is passed as C_POINTER; the callee reads it, and its length is not
     * checked here.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glut_h.C_INT, glut_h.C_POINTER);

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Upcalls receive param as a MemorySegment address; reading its contents needs a size the
        // segment does not carry.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr,int pname, MemorySegment param) {
        try {
            // param must be a MemorySegment; using MemorySegment.NULL passes a null pointer
            // through unchanged.
            DOWN_MH.invokeExact(funcPtr, pname, param);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
