package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Holds the signature of glVDPAUFiniNV, which takes no arguments and returns nothing.
 */
public class PFNGLVDPAUFININVPROC {

    PFNGLVDPAUFININVPROC() {
        // Should not be called directly
    }

    /**
     * An empty void descriptor, so the downcall only needs the function address.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub lives only as long as the arena; native code must not call it after the arena
        // closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr) {
        try {
            // funcPtr is the only argument; a null or stale address is not checked before the
            // call.
            DOWN_MH.invokeExact(funcPtr);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
    * {@snippet lang=c :
    * GLAPI void APIENTRY glVDPAUFiniNV (void);
    *}
    */
    public interface Function {

        void apply();
    }
}
