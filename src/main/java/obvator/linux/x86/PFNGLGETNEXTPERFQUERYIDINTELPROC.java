package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native void function pointer taking one C int and one pointer, the smallest signature in
 * this group.
 */
public class PFNGLGETNEXTPERFQUERYIDINTELPROC {

    PFNGLGETNEXTPERFQUERYIDINTELPROC() {
        // Should not be called directly
    }

    /**
     * The second parameter is an output pointer. The native side writes through it rather than
     * returning a value.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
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
     * Built once at class initialisation for use by allocate.
     */
    private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub lives exactly as long as the arena that owns it.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr,int queryId, MemorySegment nextQueryId) {
        try {
            // The argument types int and MemorySegment must match for invokeExact.
            DOWN$MH.invokeExact(funcPtr,queryId, nextQueryId);
        } catch (Throwable ex$) {
           // Failures are rethrown as an AssertionError.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {
        void apply(int queryId, MemorySegment nextQueryId);
    }
}
