package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLCLAMPCOLORARBPROC {

    PFNGLCLAMPCOLORARBPROC() {
        // Should not be called directly
    }

    /**
     * Native signature: two C ints, no return value. The upcall stub and the downcall handle both
     * use this, so the Java parameter types below must stay two ints in this order.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(glx_h.C_INT, glx_h.C_INT);

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Bound to Function.apply once per class; allocate binds each Function instance to it, so
     * every stub shares this signature.
     */
    private static final MethodHandle UP$MH = glx_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub address is valid only while arena is alive. Native code must not call it after
        // the arena closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    /**
     * The handle takes the target address as a leading MemorySegment, ahead of the two ints from
     * the descriptor.
     */
    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int target, int clamp) {
        try {
            // invokeExact needs exactly (MemorySegment, int, int) with a void return. Changing a
            // parameter type here without changing $DESC fails at call time.
            DOWN$MH.invokeExact(funcPtr, target, clamp);
        } catch (Throwable ex$) {
           // Every Throwable, checked or not, is rethrown wrapped in AssertionError, so callers
           // never see the original exception type.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A functional interface representing the {@code PFNGLCLAMPCOLORARBPROC} callback.
     */
    public interface Function {
        void apply(int target, int clamp);
    }
}
