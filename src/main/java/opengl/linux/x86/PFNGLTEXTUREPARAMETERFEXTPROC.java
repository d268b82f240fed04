package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a void native function taking three C ints and one C float, the last being the parameter
 * value.
 */
public class PFNGLTEXTUREPARAMETERFEXTPROC {

    PFNGLTEXTUREPARAMETERFEXTPROC() {
        // Should not be called directly
    }

    /**
     * The trailing C_FLOAT maps to Java float; passing a double to invoke would not compile
     * against this signature.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glut_h.C_INT, glut_h.C_INT,
            glut_h.C_INT, glut_h.C_FLOAT);

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocate an upcall stub for the given fi, suitable for use in downcalls.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int texture, int target, int pname, float param) {
        try {
            // Order is texture, target, pname, param, matching DESC entry by entry.
            DOWN_MH.invokeExact(funcPtr, texture, target, pname, param);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {

        void apply(int texture, int target, int pname, float param);
    }
}
