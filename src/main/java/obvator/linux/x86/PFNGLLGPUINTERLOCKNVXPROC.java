package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Takes no arguments and returns nothing; the descriptor is an empty ofVoid.
 */
public class PFNGLLGPUINTERLOCKNVXPROC {

    PFNGLLGPUINTERLOCKNVXPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
    
    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Depends on the no-argument apply in Function; changing its signature breaks the lookup.
     */
    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLLGPUINTERLOCKNVXPROC.Function.class, "apply", $DESC);

    /**
     * Create an upcall stub
     * @param fi The upcall instance
     * @param arena The arena to allocate the stub into
     */
    public static MemorySegment allocate(PFNGLLGPUINTERLOCKNVXPROC.Function fi, Arena arena) {
        // The arena owns the stub, so native code may call it only until the arena closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    public interface Function {
    
        void apply();
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Downcall to the function pointer
     * @param funcPtr The function pointer
     */
    public static void invoke(MemorySegment funcPtr) {
        try {
            // A void descriptor means invokeExact must be used as a statement with no cast.
            DOWN$MH.invokeExact(funcPtr);
            return;
        } catch (Throwable ex$) {
            // Any throwable from the call becomes an AssertionError wrapping it.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
