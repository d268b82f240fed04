package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * The only type here that returns a pointer: dpy and a C_LONG context id in, a pointer out.
 */
public class PFNGLXIMPORTCONTEXTEXTPROC {

    PFNGLXIMPORTCONTEXTEXTPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        MemorySegment apply(MemorySegment dpy, long contextID);
    }

    /**
     * The first C_POINTER is the return layout; the second and the C_LONG are the arguments.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
        obvator_h.C_POINTER,
        obvator_h.C_POINTER,
        obvator_h.C_LONG
    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by the segment {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Stub calls fi.apply and passes its MemorySegment result back to native code as a raw
        // address; the stub lives as long as arena.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public static MemorySegment invoke(MemorySegment funcPtr, MemorySegment dpy, long contextID) {
        try {
            // The result segment is a native address from the callee; the cast is needed for the
            // exact return type.
            return (MemorySegment) DOWN$MH.invokeExact(funcPtr, dpy, contextID);
        } catch (Throwable ex$) {
            // Any Throwable is wrapped in AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
