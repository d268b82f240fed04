package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a void native function taking two C ints and a pointer: texture, pname, param.
 */
public class PFNGLTEXTUREPARAMETERFVPROC {

    PFNGLTEXTUREPARAMETERFVPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glut_h.C_INT, glut_h.C_INT,
            glut_h.C_POINTER);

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
        // The returned address is usable by native code until the arena closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int texture, int pname, MemorySegment param) {
        try {
            // The param segment passes only its address, so the native side relies on it holding
            // enough values for pname.
            DOWN_MH.invokeExact(funcPtr, texture, pname, param);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {

        void apply(int texture, int pname, MemorySegment param);
    }
}
