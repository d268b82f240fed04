package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * Bool (*)(int, unsigned int *)
 * }
 */
public class PFNGLXQUERYCURRENTRENDERERINTEGERMESAPROC {
    PFNGLXQUERYCURRENTRENDERERINTEGERMESAPROC() {
    }

    /**
     * The first argument is an attribute int. The unsigned int * out-parameter is carried as a
     * pointer, and the Bool result as an int.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT, glx_h.C_INT, glx_h.C_POINTER);

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * The upcall must be apply(int, MemorySegment) returning int.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(PFNGLXQUERYCURRENTRENDERERINTEGERMESAPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLXQUERYCURRENTRENDERERINTEGERMESAPROC.Function fi, Arena arena) {
        // The pointer stops being valid when the arena closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker()
            .downcallHandle(DESC);

    /**
     * {@snippet lang = c: Bool (*)(int, unsigned int *)}
     */
    public interface Function {

        /**
         * {@snippet lang = c: Bool (*)(int, unsigned int *)}
         */
        int apply(int attribute, MemorySegment value);
    }

    /**
     * {@snippet lang = c: Bool (*)(int, unsigned int *)}
     */
    public static int invoke(MemorySegment funcPtr, int attribute, MemorySegment value) {
        try {
            // The unsigned values written through value must be read back as unsigned. For
            // example, an int of -1 means 4294967295.
            return (int) DOWN_MH.invokeExact(funcPtr, attribute, value);
        } catch (Throwable ex) {
            // Any Throwable is wrapped unchecked.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
