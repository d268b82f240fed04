package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function with no arguments and no result.
 */
public class PFNGLTAGSAMPLEBUFFERSGIXPROC {

    PFNGLTAGSAMPLEBUFFERSGIXPROC() {
        // Should not be called directly
    }

    /**
     * An empty descriptor: invoke needs only the target pointer.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid();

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
        // The stub ignores nothing and passes nothing; it simply runs fi.apply when native code
        // calls it.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public interface Function {

        void apply();
    }

    public static void invoke(MemorySegment funcPtr) {
        try {
            // funcPtr must be a live native function address of this no-argument shape.
            DOWN$MH.invokeExact(funcPtr);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
