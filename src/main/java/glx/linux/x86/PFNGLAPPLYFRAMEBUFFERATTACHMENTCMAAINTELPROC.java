package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLAPPLYFRAMEBUFFERATTACHMENTCMAAINTELPROC {

    PFNGLAPPLYFRAMEBUFFERATTACHMENTCMAAINTELPROC() {
        // Should not be called directly
    }

    /**
     * An empty descriptor means a C function with no arguments and no return value, so apply() and
     * invoke(funcPtr) take nothing else.
     */
    static private final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(

    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * The upcall handle is resolved once in the static initializer. A mismatch between Function
     * and the descriptor fails class initialization.
     */
    static private final MethodHandle UP$MH = glx_h.upcallHandle(PFNGLAPPLYFRAMEBUFFERATTACHMENTCMAAINTELPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    static public MemorySegment allocate(PFNGLAPPLYFRAMEBUFFERATTACHMENTCMAAINTELPROC.Function fi, Arena arena) {
        // Each call makes a new stub. Stubs are freed with their arena, not one by one.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    static private final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    static public void invoke(MemorySegment funcPtr) {
        try {
            // Only the target pointer is passed, because the descriptor lists no parameters.
            DOWN$MH.invokeExact(funcPtr);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A functional interface representing the upcall. An instance of this interface can be {@linkplain #allocate(PFNGLAPPLYFRAMEBUFFERATTACHMENTCMAAINTELPROC.Function, Arena) obtained} from a lambda expression.
     */
    public interface Function {

        void apply();
    }
}
