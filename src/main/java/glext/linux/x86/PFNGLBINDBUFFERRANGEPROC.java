package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native void function of three ints followed by two longs, for downcalls and upcalls.
 */
public class PFNGLBINDBUFFERRANGEPROC {

    PFNGLBINDBUFFERRANGEPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_LONG,
        glext_h.C_LONG
    );
    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    /**
     * Built from Function.apply and DESCRIPTOR. The two must agree in count and types.
     */
    private static final MethodHandle UP_HANDLE = glext_h.upcallHandle(PFNGLBINDBUFFERRANGEPROC.Function.class, "apply", DESCRIPTOR);

    /**
     * Allocates a segment for an upcall stub for this functional interface.
     * @param fi the functional interface instance.
     * @param arena the arena used to allocate the upcall stub
     * @return the segment for the upcall stub
     */
    public static MemorySegment allocate(PFNGLBINDBUFFERRANGEPROC.Function fi, Arena arena) {
        // The stub segment is freed with arena. Native callers must stop using it before the arena
        // closes.
        return Linker.nativeLinker().upcallStub(UP_HANDLE.bindTo(fi), DESCRIPTOR, arena);
    }

    private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);
    /**
     * size follows offset, both as longs, in the order DESCRIPTOR lists them.
     */
    public static void invoke(MemorySegment funcPtr, int target, int index, int buffer, long offset, long size) {
        try {
            // Static types must match exactly for invokeExact, including the long arguments.
            DOWN_HANDLE.invokeExact(funcPtr, target, index, buffer, offset, size);
        } catch (Throwable ex$) {
            // Anything thrown by the handle is wrapped in an AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {

        void apply(int target, int index, int buffer, long offset, long size);
    }
}
