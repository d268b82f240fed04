package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLCLEARBUFFERFVPROC {

    PFNGLCLEARBUFFERFVPROC() {
        // Should not be called directly
    }

    /**
     * Two ints and a pointer, returning nothing. value is passed as a raw address, so its size and
     * contents are not checked here.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(glx_h.C_INT, glx_h.C_INT, glx_h.C_POINTER);

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Bound to Function.apply. The pointer arrives in the upcall as a MemorySegment.
     */
    private static final MethodHandle UP$MH = glx_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Native callers may use the stub address only while arena is open.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    /**
     * The function address is passed first, then buffer, drawbuffer and the value pointer.
     */
    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int buffer, int drawbuffer, MemorySegment value) {
        try {
            // value must be a MemorySegment and the ints must be int for invokeExact to match. The
            // pointed-to memory must stay valid for the duration of the call.
            DOWN$MH.invokeExact(funcPtr, buffer, drawbuffer, value);
        } catch (Throwable ex$) {
           // Any Throwable is wrapped in AssertionError.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A functional interface representing the {@code PFNGLCLEARBUFFERFVPROC} callback.
     */
    public interface Function {
        void apply(int buffer, int drawbuffer, MemorySegment value);
    }
}
