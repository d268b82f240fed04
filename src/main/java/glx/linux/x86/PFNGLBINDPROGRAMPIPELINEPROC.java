package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function that takes a single int and returns nothing.
 */
public class PFNGLBINDPROGRAMPIPELINEPROC {

    PFNGLBINDPROGRAMPIPELINEPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glx_h.C_INT );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Built once, when the class initialises. Each stub binds its own Function instance.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(PFNGLBINDPROGRAMPIPELINEPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLBINDPROGRAMPIPELINEPROC.Function fi, Arena arena) {
        // The stub's address remains usable only until arena is closed.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the downcall stub {@code funcPtr}.
     */
    public static void invoke(MemorySegment funcPtr,int pipeline) {
        try {
            // invokeExact needs exactly (MemorySegment, int) here.
            DOWN_MH.invokeExact(funcPtr, pipeline);
        } catch (Throwable ex) {
            // Any Throwable is rethrown as an AssertionError with the cause attached.
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * Function interface
     */
    public interface Function {

        void apply(int pipeline);
    }
}
