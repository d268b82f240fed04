package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Holds the glVDPAUInitNV signature, which takes two opaque pointers.
 */
public class PFNGLVDPAUINITNVPROC {

    PFNGLVDPAUINITNVPROC() {
        // Should not be called directly
    }

    /**
     * Both arguments are raw addresses; the second is itself a function pointer handed to native
     * code.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_POINTER,
        obvator_h.C_POINTER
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
        // The stub lives only as long as the arena; a native call after closing reaches freed
        // memory.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr,MemorySegment vdpDevice,MemorySegment getProcAddress) {
        try {
            // Both segments pass as plain addresses, so vdpDevice and getProcAddress must stay
            // valid for as long as native code uses them.
            DOWN_MH.invokeExact(funcPtr, vdpDevice, getProcAddress);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
    * {@snippet lang=c :
    * GLAPI void APIENTRY glVDPAUInitNV (const void *vdpDevice, const void *getProcAddress);
    *}
    */
    public interface Function {

        void apply(MemorySegment vdpDevice, MemorySegment getProcAddress);
    }
}
