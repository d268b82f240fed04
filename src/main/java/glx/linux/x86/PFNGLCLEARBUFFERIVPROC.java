package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLCLEARBUFFERIVPROC {

    PFNGLCLEARBUFFERIVPROC() {
        // Should not be called directly
    }

    /**
     * Two ints and a pointer with a void result. The pointer's target size is not described by
     * this layout, so the caller must supply enough memory.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(glx_h.C_INT, glx_h.C_INT, glx_h.C_POINTER);

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * The upcall receives the pointer argument as a MemorySegment.
     */
    private static final MethodHandle UP$MH = glx_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub is freed when arena closes, so native code must stop calling it before then.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    /**
     * The target address is taken as the first argument, before buffer, drawbuffer and value.
     */
    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int buffer, int drawbuffer, MemorySegment value) {
        try {
            // Static types must be exactly MemorySegment, int, int, MemorySegment. value must
            // remain alive until the call returns.
            DOWN$MH.invokeExact(funcPtr, buffer, drawbuffer, value);
        } catch (Throwable ex$) {
           // Every Throwable surfaces as an AssertionError with the original as its cause.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A functional interface representing the {@code PFNGLCLEARBUFFERIVPROC} callback.
     */
    public interface Function {
        void apply(int buffer, int drawbuffer, MemorySegment value);
    }
}
