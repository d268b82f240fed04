package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function that takes a single int and returns nothing.
 */
public class PFNGLBINDFRAGMENTSHADERATIPROC {

    PFNGLBINDFRAGMENTSHADERATIPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glx_h.C_INT );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Resolved once, when the class initialises. allocate binds it to the given Function for each
     * stub.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(PFNGLBINDFRAGMENTSHADERATIPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLBINDFRAGMENTSHADERATIPROC.Function fi, Arena arena) {
        // The stub is freed when arena closes. Native code must not keep the address past that
        // point.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the downcall stub {@code funcPtr}.
     */
    public static void invoke(MemorySegment funcPtr,int id) {
        try {
            // The call site type must be exactly (MemorySegment, int) with a void return for
            // invokeExact to succeed.
            DOWN_MH.invokeExact(funcPtr, id);
        } catch (Throwable ex) {
            // Any Throwable, checked or not, is turned into an AssertionError with the original as
            // its cause.
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * Function interface
     */
    public interface Function {

        void apply(int id);
    }
}
