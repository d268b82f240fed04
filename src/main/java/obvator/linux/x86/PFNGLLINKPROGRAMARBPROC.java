package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * One C int handle in, no result.
 */
public class PFNGLLINKPROGRAMARBPROC {

    PFNGLLINKPROGRAMARBPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT
    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Looked up once from the single-int apply method.
     */
    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLLINKPROGRAMARBPROC.Function.class, "apply", $DESC);

    /**
     * Create an upcall stub
     * @param fi The upcall instance
     * @param arena The arena to allocate the stub into
     */
    public static MemorySegment allocate(PFNGLLINKPROGRAMARBPROC.Function fi, Arena arena) {
        // The stub lives until the caller's arena closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    public interface Function {
    
        void apply(int programObj);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Downcall to the function pointer
     * @param funcPtr The function pointer
     */
    public static void invoke(MemorySegment funcPtr, int programObj) {
        try {
            // The exact call type is (MemorySegment, int) with a void return.
            DOWN$MH.invokeExact(funcPtr, programObj);
            return;
        } catch (Throwable ex$) {
            // Everything thrown is wrapped in an AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
