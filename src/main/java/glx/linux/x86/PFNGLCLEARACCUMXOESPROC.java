package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLCLEARACCUMXOESPROC {

    PFNGLCLEARACCUMXOESPROC() {
        // Should not be called directly
    }

    /**
     * Four C ints and no result. The red, green, blue and alpha parameters below follow this
     * order, and the upcall and downcall must agree with it.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(glx_h.C_INT, glx_h.C_INT, glx_h.C_INT, glx_h.C_INT);

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * A single handle over Function.apply shaped by $DESC. Each allocate call binds one Function
     * instance to it.
     */
    private static final MethodHandle UP$MH = glx_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub lives as long as arena does. A native caller holding the address after the
        // arena closes calls freed code.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    /**
     * The target address comes first, followed by the four ints in descriptor order.
     */
    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int red, int green, int blue, int alpha) {
        try {
            // invokeExact requires exactly one MemorySegment and four ints with a void return. Any
            // other static type fails.
            DOWN$MH.invokeExact(funcPtr, red, green, blue, alpha);
        } catch (Throwable ex$) {
           // Every Throwable is rethrown as AssertionError, with the original kept as its cause.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A functional interface representing the {@code PFNGLCLEARACCUMXOESPROC} callback.
     */
    public interface Function {
        void apply(int red, int green, int blue, int alpha);
    }
}
