package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLCREATECOMMANDLISTSNVPROC)(GLsizei n, GLuint *lists)
 * }
 */
public class PFNGLCREATECOMMANDLISTSNVPROC {

    PFNGLCREATECOMMANDLISTSNVPROC() {
    }

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }
    /**
     * GLsizei n maps to C_INT and the GLuint* output array maps to C_POINTER.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_POINTER
    );

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLCREATECOMMANDLISTSNVPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }
    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLCREATECOMMANDLISTSNVPROC.Function.class, "apply", $DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int n, MemorySegment lists) {
        try {
            // lists must point to at least n writable 4-byte ints, since the callee writes n names
            // into it; for example n = 3 needs 12 bytes.
            DOWN$MH.invokeExact(funcPtr, n, lists);
        } catch (Throwable ex) {
            // Any Throwable from the call is turned into an AssertionError.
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
         * typedef void (*PFNGLCREATECOMMANDLISTSNVPROC)(GLsizei n, GLuint *lists)
         * }
         */
        void apply(int n, MemorySegment lists);
    }
}
