package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLSTENCILMASKSEPARATEPROC {

    PFNGLSTENCILMASKSEPARATEPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int face, int mask);
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        // There are two C int layouts and a void return. The descriptor must stay aligned with
        // apply(face, mask).
        return $DESC;
    }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLSTENCILMASKSEPARATEPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLSTENCILMASKSEPARATEPROC.Function fi, Arena arena) {
        // The stub is bound to fi and belongs to the arena. Native code must stop calling it once
        // the arena closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    /**
     * The function address is supplied per call rather than fixed when the handle is built.
     */
    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int face, int mask) {
        try {
            // This is an exact invocation: the segment and then two ints. Any other static types
            // make the call throw.
            DOWN$MH.invokeExact(funcPtr, face, mask);
        } catch (Throwable ex$) {
            // Failures of any kind are reported only as an AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
