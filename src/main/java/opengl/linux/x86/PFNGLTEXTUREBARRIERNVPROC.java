package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer taking no arguments and returning void; the class holds only
 * static handles and a callback interface.
 */
public class PFNGLTEXTUREBARRIERNVPROC {

    PFNGLTEXTUREBARRIERNVPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid();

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
        // The stub lives only as long as the arena; calling its address after the arena closes is
        // invalid.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * The downcall handle takes the target address as a leading MemorySegment argument, so one
     * handle serves any pointer of this shape.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr) {
        try {
            DOWN_MH.invokeExact(funcPtr);
        } catch (Throwable ex) {
            // invokeExact declares Throwable; any failure here, including a type mismatch with
            // DESC, surfaces as an AssertionError carrying the cause.
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {

        void apply();
    }
}
