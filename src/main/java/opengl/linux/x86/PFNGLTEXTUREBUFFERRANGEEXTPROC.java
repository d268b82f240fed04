package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a void native function taking four C ints followed by two C longs for offset and size.
 */
public class PFNGLTEXTUREBUFFERRANGEEXTPROC {

    PFNGLTEXTUREBUFFERRANGEEXTPROC() {
        // Should not be called directly
    }

    /**
     * offset and size use C_LONG, which maps to a Java long here, so invoke and apply declare them
     * as long.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glut_h.C_INT,
            glut_h.C_INT, glut_h.C_INT, glut_h.C_INT, glut_h.C_LONG, glut_h.C_LONG);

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
    public static void invoke(MemorySegment funcPtr, int texture, int target, int internalformat, int buffer,
            long offset, long size) {
        try {
            // All six arguments must keep DESC order; swapping offset and size would not be
            // caught, since both are long.
            DOWN_MH.invokeExact(funcPtr, texture, target, internalformat, buffer, offset, size);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {

        void apply(int texture, int target, int internalformat, int buffer, long offset, long size);
    }
}
