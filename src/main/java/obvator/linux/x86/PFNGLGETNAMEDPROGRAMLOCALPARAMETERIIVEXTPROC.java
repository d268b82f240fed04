package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer that takes three C ints and a pointer and returns nothing. The
 * Java side can call such a pointer or expose a Java callback as one.
 */
public class PFNGLGETNAMEDPROGRAMLOCALPARAMETERIIVEXTPROC {

    PFNGLGETNAMEDPROGRAMLOCALPARAMETERIIVEXTPROC() {
        // Should not be called directly
    }

    /**
     * The order and types here must match the invoke and apply parameters exactly, because
     * invokeExact fails on any mismatch.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Turns Function.apply into a handle matching $DESC so that allocate can bind a callback to
     * it.
     */
    private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub stays callable only while the arena is open. Native code that calls it after
        // the arena closes reaches freed memory.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr,int program, int target, int index, MemorySegment params) {
        try {
            // The four arguments must keep these exact Java types (int, int, int, MemorySegment),
            // or invokeExact throws at runtime.
            DOWN$MH.invokeExact(funcPtr,program, target, index, params);
        } catch (Throwable ex$) {
           // Every Throwable, including one from the native side, is rethrown as an unchecked
           // AssertionError.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {
        void apply(int program, int target, int index, MemorySegment params);
    }
}
