package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// GLboolean (*PFNGLTESTOBJECTAPPLEPROC)(GLenum object, GLuint name);
public class PFNGLTESTOBJECTAPPLEPROC {
    PFNGLTESTOBJECTAPPLEPROC() {}
    public interface Function {
        byte apply(int object, int name);
    }
	
    /**
     * Two int arguments, object then name, in the same order as apply; swapping them would pass
     * the values silently swapped.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.of(glut_h.C_CHAR, glut_h.C_INT, glut_h.C_INT);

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
    public static byte invoke(MemorySegment funcPtr,int object, int name) {
        try {
            // The (byte) cast gives the exact signature invokeExact needs; without it the call
            // throws at run time.
            return (byte)DOWN_MH.invokeExact(funcPtr, object, name);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
