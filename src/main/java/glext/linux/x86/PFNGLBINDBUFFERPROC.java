package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native void function of two ints. It calls a given pointer or builds a stub that
 * forwards to Java.
 */
public class PFNGLBINDBUFFERPROC {

    PFNGLBINDBUFFERPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_INT
    );
    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    /**
     * The upcall target is Function.apply. Its two int parameters must line up with DESCRIPTOR.
     */
    private static final MethodHandle UP_HANDLE = glext_h.upcallHandle(PFNGLBINDBUFFERPROC.Function.class, "apply", DESCRIPTOR);

    /**
     * Allocates a segment for an upcall stub for this functional interface.
     * @param fi the functional interface instance.
     * @param arena the arena used to allocate the upcall stub
     * @return the segment for the upcall stub
     */
    public static MemorySegment allocate(PFNGLBINDBUFFERPROC.Function fi, Arena arena) {
        // The returned address is valid only while arena stays open. Keep the arena alive as long
        // as native code may call it.
        return Linker.nativeLinker().upcallStub(UP_HANDLE.bindTo(fi), DESCRIPTOR, arena);
    }

    private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);
    public static void invoke(MemorySegment funcPtr, int target, int buffer) {
        try {
            // invokeExact checks the static call type. Passing anything but MemorySegment, int,
            // int breaks linkage.
            DOWN_HANDLE.invokeExact(funcPtr, target, buffer);
        } catch (Throwable ex$) {
            // Errors from the call surface only as AssertionError with the original as cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {

        void apply(int target, int buffer);
    }
}
