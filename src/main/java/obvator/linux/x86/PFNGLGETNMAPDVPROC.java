package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native void function pointer taking three C ints and a pointer.
 */
public class PFNGLGETNMAPDVPROC {

    PFNGLGETNMAPDVPROC() {
        // Should not be called directly
    }

    /**
     * invoke and apply depend on this exact order of ints followed by the pointer.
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
     * Created once at class initialisation and shared by all stubs.
     */
    private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Closing the arena invalidates this stub for native callers.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr,int target, int query, int bufSize, MemorySegment v) {
        try {
            // invokeExact rejects any argument type that differs from $DESC.
            DOWN$MH.invokeExact(funcPtr,target, query, bufSize, v);
        } catch (Throwable ex$) {
           // Any failure surfaces as an AssertionError carrying the cause.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {
        void apply(int target, int query, int bufSize, MemorySegment v);
    }
}
