package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLARRAYELEMENTEXTPROC {

    PFNGLARRAYELEMENTEXTPROC() {
        // Should not be called directly
    }

    /**
     * One C int, the i argument of apply and invoke. Changing its type here without changing the
     * Java signatures breaks the exact invocation.
     */
    static private final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
            glx_h.C_INT
    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    static private final MethodHandle UP$MH = glx_h.upcallHandle(PFNGLARRAYELEMENTEXTPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    static public MemorySegment allocate(PFNGLARRAYELEMENTEXTPROC.Function fi, Arena arena) {
        // The returned segment is a function pointer for native code. It stays valid until the
        // arena closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    static private final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    static public void invoke(MemorySegment funcPtr, int i) {
        try {
            // No check is made on funcPtr. It must point at a function with this exact signature.
            DOWN$MH.invokeExact(funcPtr, i);
        } catch (Throwable ex$) {
            // Any Throwable, including type mismatches, becomes an unchecked AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A functional interface representing the upcall. An instance of this interface can be {@linkplain #allocate(PFNGLARRAYELEMENTEXTPROC.Function, Arena) obtained} from a lambda expression.
     */
    public interface Function {

        void apply(int i);
    }
}
