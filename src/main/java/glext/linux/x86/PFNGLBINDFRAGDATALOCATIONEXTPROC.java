package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native void function of two ints and a pointer. name is passed as an address.
 */
public class PFNGLBINDFRAGDATALOCATIONEXTPROC {

    PFNGLBINDFRAGDATALOCATIONEXTPROC() {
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
     * In an upcall, name arrives as a MemorySegment for the C_POINTER argument.
     */
    private static final MethodHandle UP_HANDLE = glext_h.upcallHandle(PFNGLBINDFRAGDATALOCATIONEXTPROC.Function.class, "apply", DESCRIPTOR);

    /**
     * Allocates a segment for an upcall stub for this functional interface.
     * @param fi the functional interface instance.
     * @param arena the arena used to allocate the upcall stub
     * @return the segment for the upcall stub
     */
    public static MemorySegment allocate(PFNGLBINDFRAGDATALOCATIONEXTPROC.Function fi, Arena arena) {
        // The stub lives as long as arena. Using it after the arena closes is invalid.
        return Linker.nativeLinker().upcallStub(UP_HANDLE.bindTo(fi), DESCRIPTOR, arena);
    }

    private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);
    /**
     * Only name's address is passed, so the memory must stay valid for the call. Nothing here adds
     * a terminator.
     */
    public static void invoke(MemorySegment funcPtr, int program, int color, MemorySegment name) {
        try {
            // The exact types MemorySegment, int, int, MemorySegment are required.
            DOWN_HANDLE.invokeExact(funcPtr, program, color, name);
        } catch (Throwable ex$) {
            // Failures of the call are rethrown as AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {

        void apply(int program, int color, MemorySegment name);
    }
}
