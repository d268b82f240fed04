package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a void native function-pointer type taking a pointer, a C long and an output pointer, the
 * same shape as PFNGLXGETSELECTEDEVENTPROC.
 */
public class PFNGLXGETSELECTEDEVENTSGIXPROC {

    PFNGLXGETSELECTEDEVENTSGIXPROC() {
        // Should not be called directly
    }

    /**
     * This descriptor is a separate instance from the one in PFNGLXGETSELECTEDEVENTPROC, with the
     * same layouts in the same order.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glx_h.C_POINTER,
        glx_h.C_LONG,
        glx_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = glx_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub is usable only while the arena stays open.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr,MemorySegment dpy,long drawable,MemorySegment mask) {
        try {
            // mask is passed as an address; its memory must stay allocated until the call returns.
            DOWN$MH.invokeExact(funcPtr, dpy, drawable, mask);
        } catch (Throwable ex$) {
            // Failures are rethrown unchecked, with the original Throwable as cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The {@code PFNGLXGETSELECTEDEVENTSGIXPROC} callbackFunction interface
     */
    public interface Function {

        void apply(MemorySegment dpy,long drawable,MemorySegment mask);
    }
}
