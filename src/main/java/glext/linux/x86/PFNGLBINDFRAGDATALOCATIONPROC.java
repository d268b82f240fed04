package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Same shape as the EXT variant: two ints and a pointer, returning nothing.
 */
public class PFNGLBINDFRAGDATALOCATIONPROC {

    PFNGLBINDFRAGDATALOCATIONPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_POINTER
    );
    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    /**
     * The upcall binds Function.apply against DESCRIPTOR once, at class initialization.
     */
    private static final MethodHandle UP_HANDLE = glext_h.upcallHandle(PFNGLBINDFRAGDATALOCATIONPROC.Function.class, "apply", DESCRIPTOR);

    /**
     * Allocates a segment for an upcall stub for this functional interface.
     * @param fi the functional interface instance.
     * @param arena the arena used to allocate the upcall stub
     * @return the segment for the upcall stub
     */
    public static MemorySegment allocate(PFNGLBINDFRAGDATALOCATIONPROC.Function fi, Arena arena) {
        // Upcall stubs last only as long as arena. Keep the arena open while native code may call
        // in.
        return Linker.nativeLinker().upcallStub(UP_HANDLE.bindTo(fi), DESCRIPTOR, arena);
    }

    private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);
    /**
     * Only the address of name is passed. Its memory must remain valid during the call.
     */
    public static void invoke(MemorySegment funcPtr, int program, int color, MemorySegment name) {
        try {
            // invokeExact needs exact static types, with no widening or boxing.
            DOWN_HANDLE.invokeExact(funcPtr, program, color, name);
        } catch (Throwable ex$) {
            // Errors are wrapped and rethrown as AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {

        void apply(int program, int color, MemorySegment name);
    }
}
