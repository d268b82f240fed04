package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Same layout as the EXT variant: three ints and a long, returning nothing. It wraps both
 * downcalls and upcalls.
 */
public class PFNGLBINDBUFFEROFFSETNVPROC {

    PFNGLBINDBUFFEROFFSETNVPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_LONG
    );
    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    /**
     * The handle targets Function.apply, so the interface method must keep the shape DESCRIPTOR
     * gives.
     */
    private static final MethodHandle UP_HANDLE = glext_h.upcallHandle(PFNGLBINDBUFFEROFFSETNVPROC.Function.class, "apply", DESCRIPTOR);

    /**
     * Allocates a segment for an upcall stub for this functional interface.
     * @param fi the functional interface instance.
     * @param arena the arena used to allocate the upcall stub
     * @return the segment for the upcall stub
     */
    public static MemorySegment allocate(PFNGLBINDBUFFEROFFSETNVPROC.Function fi, Arena arena) {
        // bindTo fixes fi as the receiver. The stub holds fi until arena is closed, and a call
        // after that is invalid.
        return Linker.nativeLinker().upcallStub(UP_HANDLE.bindTo(fi), DESCRIPTOR, arena);
    }

    private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);
    public static void invoke(MemorySegment funcPtr, int target, int index, int buffer, long offset) {
        try {
            // The argument types must exactly match the descriptor's carriers (int, int, int,
            // long) for invokeExact to link.
            DOWN_HANDLE.invokeExact(funcPtr, target, index, buffer, offset);
        } catch (Throwable ex$) {
            // Any failure of the downcall, checked or not, is rethrown as an AssertionError
            // wrapping the cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {

        void apply(int target, int index, int buffer, long offset);
    }
}
