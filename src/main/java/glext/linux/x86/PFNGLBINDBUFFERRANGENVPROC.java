package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Same signature as the EXT and core range variants: three ints, two longs, returning void.
 */
public class PFNGLBINDBUFFERRANGENVPROC {

    PFNGLBINDBUFFERRANGENVPROC() {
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
     * The upcall target is Function.apply, resolved against DESCRIPTOR once at class init.
     */
    private static final MethodHandle UP_HANDLE = glext_h.upcallHandle(PFNGLBINDBUFFERRANGENVPROC.Function.class, "apply", DESCRIPTOR);

    /**
     * Allocates a segment for an upcall stub for this functional interface.
     * @param fi the functional interface instance.
     * @param arena the arena used to allocate the upcall stub
     * @return the segment for the upcall stub
     */
    public static MemorySegment allocate(PFNGLBINDBUFFERRANGENVPROC.Function fi, Arena arena) {
        // bindTo captures fi. The stub keeps it reachable until arena closes, and calls after
        // closing are invalid.
        return Linker.nativeLinker().upcallStub(UP_HANDLE.bindTo(fi), DESCRIPTOR, arena);
    }

    private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);
    /**
     * Argument order must follow DESCRIPTOR: the ints first, then offset, then size.
     */
    public static void invoke(MemorySegment funcPtr, int target, int index, int buffer, long offset, long size) {
        try {
            // invokeExact demands exact static types, so casting or boxing arguments breaks the
            // call.
            DOWN_HANDLE.invokeExact(funcPtr, target, index, buffer, offset, size);
        } catch (Throwable ex$) {
            // Failures are rethrown unchecked as AssertionError carrying the cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {

        void apply(int target, int index, int buffer, long offset, long size);
    }
}
