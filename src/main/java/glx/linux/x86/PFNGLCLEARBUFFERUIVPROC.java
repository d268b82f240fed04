package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLCLEARBUFFERUIVPROC {

    PFNGLCLEARBUFFERUIVPROC() {
        // Should not be called directly
    }

    /**
     * Two ints and a pointer, void result. This is the same shape as the other buffer-clear
     * classes, but it is kept as its own descriptor.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(glx_h.C_INT, glx_h.C_INT, glx_h.C_POINTER);

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Adapts Function.apply. The pointer arrives as a MemorySegment.
     */
    private static final MethodHandle UP$MH = glx_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Native code may call the stub only while arena is open.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    /**
     * The target address comes first, followed by buffer, drawbuffer and value.
     */
    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int buffer, int drawbuffer, MemorySegment value) {
        try {
            // Types must match exactly for invokeExact. The memory value points to must stay valid
            // until the call returns.
            DOWN$MH.invokeExact(funcPtr, buffer, drawbuffer, value);
        } catch (Throwable ex$) {
           // Any Throwable is rethrown as AssertionError.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A functional interface representing the {@code PFNGLCLEARBUFFERUIVPROC} callback.
     */
    public interface Function {
        void apply(int buffer, int drawbuffer, MemorySegment value);
    }
}
