package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * One C int in, no result; same shape as the ARB variant, but a distinct class.
 */
public class PFNGLLINKPROGRAMPROC {

    PFNGLLINKPROGRAMPROC() {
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
     * Resolved once at class init.
     */
    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLLINKPROGRAMPROC.Function.class, "apply", $DESC);

    /**
     * Create an upcall stub
     * @param fi The upcall instance
     * @param arena The arena to allocate the stub into
     */
    public static MemorySegment allocate(PFNGLLINKPROGRAMPROC.Function fi, Arena arena) {
        // The stub stays callable only while the arena is open.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    public interface Function {
    
        void apply(int program);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Downcall to the function pointer
     * @param funcPtr The function pointer
     */
    public static void invoke(MemorySegment funcPtr, int program) {
        try {
            // invokeExact requires (MemorySegment, int) with no return value.
            DOWN$MH.invokeExact(funcPtr, program);
            return;
        } catch (Throwable ex$) {
            // Any failure becomes an AssertionError holding the cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
