package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Two C ints in, no result; the param value is carried as a plain int with no conversion here.
 */
public class PFNGLLIGHTMODELXOESPROC {

    PFNGLLIGHTMODELXOESPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT
    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Resolved once at class init from the Function.apply signature.
     */
    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLLIGHTMODELXOESPROC.Function.class, "apply", $DESC);

    /**
     * Create an upcall stub
     * @param fi The upcall instance
     * @param arena The arena to allocate the stub into
     */
    public static MemorySegment allocate(PFNGLLIGHTMODELXOESPROC.Function fi, Arena arena) {
        // The caller keeps ownership of the arena and so controls how long the stub lives.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    public interface Function {
    
        void apply(int pname, int param);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Downcall to the function pointer
     * @param funcPtr The function pointer
     */
    public static void invoke(MemorySegment funcPtr, int pname, int param) {
        try {
            // Call types must match (MemorySegment, int, int) exactly for invokeExact.
            DOWN$MH.invokeExact(funcPtr, pname, param);
            return;
        } catch (Throwable ex$) {
            // Any failure is rethrown as an AssertionError carrying the cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
