package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Like the three-argument variant, but with an extra int index before the pointer. DESC must keep
 * that order: int, int, int, pointer.
 */
public class PFNGLBINDFRAGDATALOCATIONINDEXEDPROC {

    PFNGLBINDFRAGDATALOCATIONINDEXEDPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glx_h.C_INT, glx_h.C_INT, glx_h.C_INT, glx_h.C_POINTER );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Created once per class. Each allocate call binds a different Function to this shared handle.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(PFNGLBINDFRAGDATALOCATIONINDEXEDPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLBINDFRAGDATALOCATIONINDEXEDPROC.Function fi, Arena arena) {
        // The returned segment is a code pointer owned by arena. It must not be handed to native
        // code that outlives the arena.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the downcall stub {@code funcPtr}.
     */
    public static void invoke(MemorySegment funcPtr,int program, int colorNumber, int index, MemorySegment name) {
        try {
            // The argument types must match DESC exactly, or invokeExact fails at run time with a
            // WrongMethodTypeException.
            DOWN_MH.invokeExact(funcPtr, program, colorNumber, index, name);
        } catch (Throwable ex) {
            // Any failure, including a type mismatch, surfaces here as an AssertionError that
            // carries the original cause.
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * Function interface
     */
    public interface Function {

        void apply(int program, int colorNumber, int index, MemorySegment name);
    }
}
