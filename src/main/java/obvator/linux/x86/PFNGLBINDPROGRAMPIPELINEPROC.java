package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer that takes one int, the pipeline, and returns nothing.
 */
public class PFNGLBINDPROGRAMPIPELINEPROC {

    PFNGLBINDPROGRAMPIPELINEPROC() {
        // Should not be called directly
    }

    /**
     * The single int layout matches the one int parameter of invoke and apply.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * This is resolved once at class load and shared by every stub that allocate creates.
     */
    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLBINDPROGRAMPIPELINEPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLBINDPROGRAMPIPELINEPROC.Function fi, Arena arena) {
        // Each stub binds its own fi and is valid only while the arena is alive.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invokes the native function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int pipeline) {
        try {
            // The function pointer is passed first, followed by the single int argument.
            DOWN$MH.invokeExact(funcPtr, pipeline);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {

        void apply(int pipeline);
    }
}
