package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Two C ints in, one C char out; the order of index then pname must match the native signature.
 */
public class PFNGLISVERTEXATTRIBENABLEDAPPLEPROC {

    PFNGLISVERTEXATTRIBENABLEDAPPLEPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
        obvator_h.C_CHAR,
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
     * Looked up once; the Function method name must stay "apply" for this lookup to succeed.
     */
    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLISVERTEXATTRIBENABLEDAPPLEPROC.Function.class, "apply", $DESC);

    /**
     * Create an upcall stub
     * @param fi The upcall instance
     * @param arena The arena to allocate the stub into
     */
    public static MemorySegment allocate(PFNGLISVERTEXATTRIBENABLEDAPPLEPROC.Function fi, Arena arena) {
        // The stub address stays valid only while the given arena is open.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    public interface Function {
    
        byte apply(int index, int pname);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Downcall to the function pointer
     * @param funcPtr The function pointer
     */
    public static byte invoke(MemorySegment funcPtr, int index, int pname) {
        try {
            // Argument order and types (MemorySegment, int, int) must match exactly, or
            // invokeExact throws.
            return (byte) DOWN$MH.invokeExact(funcPtr, index, pname);
        } catch (Throwable ex$) {
            // Failures are rethrown unchecked as AssertionError, keeping the cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
