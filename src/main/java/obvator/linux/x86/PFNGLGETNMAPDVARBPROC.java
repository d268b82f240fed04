package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native void function pointer taking three C ints and a pointer.
 */
public class PFNGLGETNMAPDVARBPROC {

    PFNGLGETNMAPDVARBPROC() {
        // Should not be called directly
    }

    /**
     * The layout matches the other map-query wrappers: target, query and bufSize, then the output
     * pointer.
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
     * Resolved once and reused for every callback stub.
     */
    private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub address is valid only while the arena remains open.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr,int target, int query, int bufSize, MemorySegment v) {
        try {
            // Argument types must match the descriptor exactly, with no conversion.
            DOWN$MH.invokeExact(funcPtr,target, query, bufSize, v);
        } catch (Throwable ex$) {
           // All Throwables are wrapped as an AssertionError.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {
        void apply(int target, int query, int bufSize, MemorySegment v);
    }
}
