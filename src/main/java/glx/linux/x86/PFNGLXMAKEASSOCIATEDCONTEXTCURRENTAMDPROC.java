package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * Bool (*)(GLXContext)
 * }
 */
public class PFNGLXMAKEASSOCIATEDCONTEXTCURRENTAMDPROC {
    PFNGLXMAKEASSOCIATEDCONTEXTCURRENTAMDPROC() {
    }

    /**
     * The single GLXContext argument is an opaque pointer. The Bool result is an int, where 0
     * means false.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT, glx_h.C_POINTER);

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * This binds to apply(MemorySegment) returning int. A change to either side without the other
     * breaks class loading.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(PFNGLXMAKEASSOCIATEDCONTEXTCURRENTAMDPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLXMAKEASSOCIATEDCONTEXTCURRENTAMDPROC.Function fi, Arena arena) {
        // The arena controls how long the returned function pointer stays valid.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker()
            .downcallHandle(DESC);

    /**
     * {@snippet lang = c: Bool (*)(GLXContext)}
     */
    public interface Function {

        /**
         * {@snippet lang = c: Bool (*)(GLXContext)}
         */
        int apply(MemorySegment ctx);
    }

    /**
     * {@snippet lang = c: Bool (*)(GLXContext)}
     */
    public static int invoke(MemorySegment funcPtr, MemorySegment ctx) {
        try {
            // The cast to int is needed so that invokeExact's call-site type equals the handle
            // type.
            return (int) DOWN_MH.invokeExact(funcPtr, ctx);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
