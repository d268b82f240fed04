package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLGETNEXTPERFQUERYIDINTELPROC)(GLuint queryId, GLuint *nextQueryId)
 * }
 */
public class PFNGLGETNEXTPERFQUERYIDINTELPROC {

    /**
     * Only static members are used, so no instance is ever needed.
     */
    PFNGLGETNEXTPERFQUERYIDINTELPROC() {
        // Should not be called directly
    }

    /**
     * The function descriptor of this function pointer.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
            glx_h.C_INT,
            glx_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    /**
     * DESCRIPTOR must stay declared above this handle, because static fields initialize in textual
     * order.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // A new stub is made per call and is valid only while arena is open.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESCRIPTOR, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int queryId, MemorySegment nextQueryId) {
        try {
            // The GLuint queryId travels as a Java int, so 4294967295 is passed as -1. The
            // argument types must match the handle exactly.
            DOWN_MH.invokeExact(funcPtr, queryId, nextQueryId);
        } catch (Throwable ex$) {
           // Errors from the linker, such as a NULL funcPtr, arrive here wrapped.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The {@code PFNGLGETNEXTPERFQUERYIDINTELPROC} function pointer type
     */
    @FunctionalInterface
    public interface Function {
        /**
         * Throwing out of apply during an upcall ends the JVM.
         */
        void apply(int queryId, MemorySegment nextQueryId);
    }
}
