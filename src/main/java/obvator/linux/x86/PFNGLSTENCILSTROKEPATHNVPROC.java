package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLSTENCILSTROKEPATHNVPROC {

    PFNGLSTENCILSTROKEPATHNVPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int path, int reference, int mask);
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_INT
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        // The descriptor holds three C ints and no return value, in the order path, reference,
        // mask.
        return $DESC;
    }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLSTENCILSTROKEPATHNVPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLSTENCILSTROKEPATHNVPROC.Function fi, Arena arena) {
        // Each call makes a new stub tied to fi. It becomes invalid when the arena closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    /**
     * The handle is built without an address, so every invoke passes funcPtr first.
     */
    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int path, int reference, int mask) {
        try {
            // invokeExact needs the segment followed by three ints exactly. Other types throw.
            DOWN$MH.invokeExact(funcPtr, path, reference, mask);
        } catch (Throwable ex$) {
            // Any failure is wrapped in an AssertionError, with the original kept as its cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
