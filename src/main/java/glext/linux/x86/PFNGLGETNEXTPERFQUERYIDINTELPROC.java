package glext.linux.x86;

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

    PFNGLGETNEXTPERFQUERYIDINTELPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int queryId, MemorySegment nextQueryId);
    }

    /**
     * Unsigned GLuint is laid out as C_INT because the width is the same, 32 bits.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_POINTER
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = glext_h.upcallHandle(PFNGLGETNEXTPERFQUERYIDINTELPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETNEXTPERFQUERYIDINTELPROC.Function fi, Arena arena) {
        // Pass the result to native code only while arena is still open.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    /**
     * Shared downcall handle; the target address is supplied as the first argument to each call.
     */
    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int queryId, MemorySegment nextQueryId) {
        // invokeExact needs the argument types to match exactly.
        try {
            DOWN$MH.invokeExact(funcPtr, queryId, nextQueryId);
        } catch (Throwable ex$) {
            // Every Throwable becomes an AssertionError that keeps the original as its cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
