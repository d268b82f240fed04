package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a void native function taking three C ints followed by two C longs for offset and size.
 */
public class PFNGLTEXTUREBUFFERRANGEPROC {

    PFNGLTEXTUREBUFFERRANGEPROC() {
        // Should not be called directly
    }

    /**
     * The two C_LONG entries line up with the long offset and size parameters of invoke and apply.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glut_h.C_INT, glut_h.C_INT,
            glut_h.C_INT, glut_h.C_LONG, glut_h.C_LONG);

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
    public static void invoke(MemorySegment funcPtr, int texture, int internalformat, int buffer, long offset,
            long size) {
        try {
            // invokeExact needs these exact static types; a Java int in the offset or size slot
            // would fail at call time.
            DOWN_MH.invokeExact(funcPtr, texture, internalformat, buffer, offset, size);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {

        void apply(int texture, int internalformat, int buffer, long offset, long size);
    }
}
