package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Two ints and a pointer; params is only an address, and its length is not checked here.
 */
public class PFNGLLIGHTXVOESPROC {

    PFNGLLIGHTXVOESPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * In upcalls params comes in as a zero-length segment, so it needs reinterpret before it is
     * read.
     */
    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLLIGHTXVOESPROC.Function.class, "apply", $DESC);

    /**
     * Create an upcall stub
     * @param fi The upcall instance
     * @param arena The arena to allocate the stub into
     */
    public static MemorySegment allocate(PFNGLLIGHTXVOESPROC.Function fi, Arena arena) {
        // Once the arena closes, the stub must no longer be called.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    public interface Function {
    
        void apply(int light, int pname, MemorySegment params);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Downcall to the function pointer
     * @param funcPtr The function pointer
     */
    public static void invoke(MemorySegment funcPtr, int light, int pname, MemorySegment params) {
        try {
            // The memory behind params must stay valid for the duration of the native call.
            DOWN$MH.invokeExact(funcPtr, light, pname, params);
            return;
        } catch (Throwable ex$) {
            // Any throwable is wrapped in an AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
