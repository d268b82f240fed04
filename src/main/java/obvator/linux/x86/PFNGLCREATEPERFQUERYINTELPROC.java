package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLCREATEPERFQUERYINTELPROC)(GLuint queryId, GLuint *queryHandle)
 * }
 */
public class PFNGLCREATEPERFQUERYINTELPROC {

    PFNGLCREATEPERFQUERYINTELPROC() {
    }

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }
    /**
     * queryId maps to C_INT; queryHandle is a pointer to a single GLuint the callee fills.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_POINTER
    );

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLCREATEPERFQUERYINTELPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }
    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLCREATEPERFQUERYINTELPROC.Function.class, "apply", $DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int queryId, MemorySegment queryHandle) {
        try {
            // queryHandle must point to at least 4 writable bytes that remain valid until the call
            // returns.
            DOWN$MH.invokeExact(funcPtr, queryId, queryHandle);
        } catch (Throwable ex) {
            // Failures surface as AssertionError with the original cause.
            throw new AssertionError("should not reach here", ex);
        }
    }
    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * The native function pointer whose lifetime is tied to its owner {@link Arena}
     */
    public interface Function {

        /**
         * {@snippet lang=c :
         * typedef void (*PFNGLCREATEPERFQUERYINTELPROC)(GLuint queryId, GLuint *queryHandle)
         * }
         */
        void apply(int queryId, MemorySegment queryHandle);
    }
}
