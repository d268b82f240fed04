package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * An int followed by a pointer; the pointer is passed as a MemorySegment address with no size
 * check here.
 */
public class PFNGLLIGHTMODELXVOESPROC {

    PFNGLLIGHTMODELXVOESPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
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
     * Upcalls receive param as a zero-length segment, so it must be resized before it is read.
     */
    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLLIGHTMODELXVOESPROC.Function.class, "apply", $DESC);

    /**
     * Create an upcall stub
     * @param fi The upcall instance
     * @param arena The arena to allocate the stub into
     */
    public static MemorySegment allocate(PFNGLLIGHTMODELXVOESPROC.Function fi, Arena arena) {
        // The stub is valid only while the arena stays open.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    public interface Function {
    
        void apply(int pname, MemorySegment param);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Downcall to the function pointer
     * @param funcPtr The function pointer
     */
    public static void invoke(MemorySegment funcPtr, int pname, MemorySegment param) {
        try {
            // The caller must keep the memory behind param alive for the whole call.
            DOWN$MH.invokeExact(funcPtr, pname, param);
            return;
        } catch (Throwable ex$) {
            // Failures arrive as an AssertionError wrapping the original throwable.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
