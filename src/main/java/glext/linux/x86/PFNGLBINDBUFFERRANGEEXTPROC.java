package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native void function taking three ints and then two longs.
 */
public class PFNGLBINDBUFFERRANGEEXTPROC {

    PFNGLBINDBUFFERRANGEEXTPROC() {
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
     * The upcall handle is built once against Function.apply. Changing either signature alone
     * breaks stub creation.
     */
    private static final MethodHandle UP_HANDLE = glext_h.upcallHandle(PFNGLBINDBUFFERRANGEEXTPROC.Function.class, "apply", DESCRIPTOR);

    /**
     * Allocates a segment for an upcall stub for this functional interface.
     * @param fi the functional interface instance.
     * @param arena the arena used to allocate the upcall stub
     * @return the segment for the upcall stub
     */
    public static MemorySegment allocate(PFNGLBINDBUFFERRANGEEXTPROC.Function fi, Arena arena) {
        // Upcall stubs share the arena's lifetime. Closing the arena invalidates the segment
        // handed to native code.
        return Linker.nativeLinker().upcallStub(UP_HANDLE.bindTo(fi), DESCRIPTOR, arena);
    }

    private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);
    /**
     * offset and size are both longs, matching the two C_LONG entries in order.
     */
    public static void invoke(MemorySegment funcPtr, int target, int index, int buffer, long offset, long size) {
        try {
            // The exact match of types needed here: MemorySegment, three ints, two longs.
            DOWN_HANDLE.invokeExact(funcPtr, target, index, buffer, offset, size);
        } catch (Throwable ex$) {
            // Any Throwable, including a type mismatch, becomes an AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {

        void apply(int target, int index, int buffer, long offset, long size);
    }
}
