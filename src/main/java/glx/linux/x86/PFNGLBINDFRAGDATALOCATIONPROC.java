package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Same native shape as the EXT variant (int, int, pointer, void return), but kept as its own class
 * with its own handles.
 */
public class PFNGLBINDFRAGDATALOCATIONPROC {

    PFNGLBINDFRAGDATALOCATIONPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glx_h.C_INT, glx_h.C_INT, glx_h.C_POINTER );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Shared by every stub this class creates. The Function instance is supplied later by bindTo.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(PFNGLBINDFRAGDATALOCATIONPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLBINDFRAGDATALOCATIONPROC.Function fi, Arena arena) {
        // The arena controls how long the stub lives. Closing it makes the returned address
        // invalid for native callers.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the downcall stub {@code funcPtr}.
     */
    public static void invoke(MemorySegment funcPtr,int program, int color, MemorySegment name) {
        try {
            // invokeExact matches the call site type exactly, so the argument list must stay
            // MemorySegment, int, int, MemorySegment.
            DOWN_MH.invokeExact(funcPtr, program, color, name);
        } catch (Throwable ex) {
            // Throwables are not propagated as they are. They are wrapped in an AssertionError
            // with the cause kept.
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * Function interface
     */
    public interface Function {

        void apply(int program, int color, MemorySegment name);
    }
}
