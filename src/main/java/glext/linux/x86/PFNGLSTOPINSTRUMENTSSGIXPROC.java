package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a void native function taking a single C int, for callbacks and direct calls.
 */
public class PFNGLSTOPINSTRUMENTSSGIXPROC {

    PFNGLSTOPINSTRUMENTSSGIXPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(glext_h.C_INT);

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = glext_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // A new stub is made on each call; each one lives as long as its arena.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public interface Function {

        void apply(int marker);
    }

    public static void invoke(MemorySegment funcPtr, int marker) {
        try {
            // The int is passed as is, with no range check on this side.
            DOWN$MH.invokeExact(funcPtr, marker);
        } catch (Throwable ex$) {
            // Checked exceptions from invokeExact become an unchecked AssertionError, so callers
            // need no throws clause.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
