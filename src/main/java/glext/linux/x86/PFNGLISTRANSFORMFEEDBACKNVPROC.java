package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLISTRANSFORMFEEDBACKNVPROC {

    PFNGLISTRANSFORMFEEDBACKNVPROC() {
        // package-private
    }

    /**
     * {@snippet lang=c :
     * GLboolean (*PFNGLISTRANSFORMFEEDBACKNVPROC)(GLuint id)
     * }
     */
    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    /**
     * Must be declared before both handles because of static initialization order. GLboolean maps
     * to a char and is returned as a byte. A GLuint id above 2147483647 appears negative.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.of(glext_h.C_CHAR, glext_h.C_INT);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLISTRANSFORMFEEDBACKNVPROC.Function fi, Arena arena) {
        // fi is bound as the receiver, leaving only id for native callers. The stub lives only as
        // long as arena.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESCRIPTOR, arena);
    }

    public static interface Function {
        byte apply(int id);
    }

    private static final MethodHandle UPCALL_HANDLE = glext_h.upcallHandle(PFNGLISTRANSFORMFEEDBACKNVPROC.Function.class, "apply", DESCRIPTOR);

    /**
     * Indirect-invoke the {@code PFNGLISTRANSFORMFEEDBACKNVPROC} function pointed at by {@code funcPtr}
     */
    public static byte invoke(MemorySegment funcPtr, int id) {
        try {
            // invokeExact needs the byte cast to match exactly. Any Throwable is rethrown
            // unchecked as an AssertionError.
            return (byte) DOWNCALL_HANDLE.invokeExact(
                    funcPtr, id);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);
}
