package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native void function of three ints and a pointer. buffers is passed as a raw address.
 */
public class PFNGLBINDBUFFERSBASEPROC {

    PFNGLBINDBUFFERSBASEPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_POINTER
    );
    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    /**
     * The upcall receives buffers as a MemorySegment matching the C_POINTER slot.
     */
    private static final MethodHandle UP_HANDLE = glext_h.upcallHandle(PFNGLBINDBUFFERSBASEPROC.Function.class, "apply", DESCRIPTOR);

    /**
     * Allocates a segment for an upcall stub for this functional interface.
     * @param fi the functional interface instance.
     * @param arena the arena used to allocate the upcall stub
     * @return the segment for the upcall stub
     */
    public static MemorySegment allocate(PFNGLBINDBUFFERSBASEPROC.Function fi, Arena arena) {
        // The stub is valid only while arena is open. Release the arena only after native code
        // stops calling it.
        return Linker.nativeLinker().upcallStub(UP_HANDLE.bindTo(fi), DESCRIPTOR, arena);
    }

    private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);
    /**
     * Only the address of buffers is passed. This wrapper does not check count against the
     * segment's size.
     */
    public static void invoke(MemorySegment funcPtr, int target, int first, int count, MemorySegment buffers) {
        try {
            // invokeExact requires MemorySegment for the pointer argument, not a Java array.
            DOWN_HANDLE.invokeExact(funcPtr, target, first, count, buffers);
        } catch (Throwable ex$) {
            // Any failure becomes an AssertionError with the original as cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {

        void apply(int target, int first, int count, MemorySegment buffers);
    }
}
