package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer taking two ints and a pointer and returning nothing; allocate
 * builds one, invoke calls one.
 */
public class PFNGLTEXGENXVOESPROC {

    PFNGLTEXGENXVOESPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int coord, int pname, MemorySegment params);
    }

    /**
     * Both the stub and the handle follow this layout, so apply and invoke must keep its order and
     * types.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glut_h.C_INT, glut_h.C_INT, glut_h.C_POINTER);

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLTEXGENXVOESPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     *
     * @param fi   the instance to be wrapped
     * @param arena the arena which controls the lifetime of the returned segment
     * @return a {@link MemorySegment} for the provided {@link Function}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub wraps fi and stays usable only until arena is closed.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * No address is bound; invoke passes funcPtr first on every call.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLTEXGENXVOESPROC.DESC);

    /**
     * Invoke the function pointer denoted by {@code funcPtr}, with arguments {@code coord, pname, params}
     */
    public static void invoke(java.lang.foreign.MemorySegment funcPtr, int coord, int pname, MemorySegment params) {
        try {
            // params is passed as an address only, so its memory must outlive the native call.
            DOWN_MH.invokeExact(funcPtr, coord, pname, params);
        } catch (Throwable ex$) {
            // Any error from the call is rethrown unchecked with its cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
