package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLSTENCILCLEARTAGEXTPROC {

    PFNGLSTENCILCLEARTAGEXTPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int stencilTagBits, int stencilClearTag);
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        // One shared, immutable descriptor. The upcall stub and the downcall handle are both built
        // from it, so the Java and native sides of the call agree on the signature.
        return $DESC;
    }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLSTENCILCLEARTAGEXTPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLSTENCILCLEARTAGEXTPROC.Function fi, Arena arena) {
        // The handle is bound to fi, so each stub calls only that one instance. Native code must
        // not call the stub after the arena is closed.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    /**
     * No address is fixed here, so the target is supplied as the first argument on every call.
     */
    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int stencilTagBits, int stencilClearTag) {
        try {
            // invokeExact needs the exact static types: a MemorySegment followed by two ints.
            // Widening or boxing an argument makes the call throw instead of converting it.
            DOWN$MH.invokeExact(funcPtr, stencilTagBits, stencilClearTag);
        } catch (Throwable ex$) {
            // Any Throwable, checked or not, comes out wrapped in an AssertionError, so callers
            // cannot tell one failure from another by its type.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
