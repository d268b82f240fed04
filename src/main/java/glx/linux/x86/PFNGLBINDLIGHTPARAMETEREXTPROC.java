package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Unlike most of these wrappers, the native function returns an int. DESC uses of rather than
 * ofVoid.
 */
public class PFNGLBINDLIGHTPARAMETEREXTPROC {

    PFNGLBINDLIGHTPARAMETEREXTPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_INT, glx_h.C_INT, glx_h.C_INT );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Because DESC has an int return, apply must return int for this upcall handle to match.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(PFNGLBINDLIGHTPARAMETEREXTPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLBINDLIGHTPARAMETEREXTPROC.Function fi, Arena arena) {
        // The stub stays valid only for the lifetime of arena.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the downcall stub {@code funcPtr}.
     */
    public static int invoke(MemorySegment funcPtr,int light, int value) {
        try {
            // The (int) cast is required. Without it the call site returns Object, and invokeExact
            // then fails on the type mismatch.
            return (int) DOWN_MH.invokeExact(funcPtr, light, value);
        } catch (Throwable ex) {
            // Any Throwable from the call becomes an AssertionError with the cause kept.
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * Function interface
     */
    public interface Function {

        int apply(int light, int value);
    }
}
