package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * Bool (*)(unsigned int *)
 * }
 */
public class PFNGLXGETVIDEOSYNCSGIPROC {
    PFNGLXGETVIDEOSYNCSGIPROC() {
    }

    /**
     * Bool is carried as a C int, so the Java side sees 0 for false and any non-zero value for
     * true.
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
     * The upcall handle targets Function.apply, so apply's Java signature must stay in step with
     * DESC or building this handle fails when the class loads.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(PFNGLXGETVIDEOSYNCSGIPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLXGETVIDEOSYNCSGIPROC.Function fi, Arena arena) {
        // The stub stays callable only while the arena is alive. Native code must not keep the
        // pointer after the arena closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker()
            .downcallHandle(DESC);

    /**
     * {@snippet lang = c: Bool (*)(unsigned int *)}
     */
    public interface Function {

        /**
         * {@snippet lang = c: Bool (*)(unsigned int *)}
         */
        int apply(MemorySegment count);
    }

    /**
     * {@snippet lang = c: Bool (*)(unsigned int *)}
     */
    public static int invoke(MemorySegment funcPtr, MemorySegment count) {
        try {
            // invokeExact needs the exact static type, so the (int) cast and the argument types
            // must match DESC's carriers.
            return (int) DOWN_MH.invokeExact(funcPtr, count);
        } catch (Throwable ex) {
            // A failure inside the downcall comes out here as an unchecked AssertionError that
            // wraps the cause.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
