package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Unlike the others here, the function returns an int. FunctionDescriptor.of lists that return
 * type first, then the two int arguments.
 */
public class PFNGLBINDLIGHTPARAMETEREXTPROC {

    PFNGLBINDLIGHTPARAMETEREXTPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.of(
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_INT
    );
    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    /**
     * apply must return int, because DESCRIPTOR's first layout is the return type.
     */
    private static final MethodHandle UP_HANDLE = glext_h.upcallHandle(PFNGLBINDLIGHTPARAMETEREXTPROC.Function.class, "apply", DESCRIPTOR);

    /**
     * Allocates a segment for an upcall stub for this functional interface.
     * @param fi the functional interface instance.
     * @param arena the arena used to allocate the upcall stub
     * @return the segment for the upcall stub
     */
    public static MemorySegment allocate(PFNGLBINDLIGHTPARAMETEREXTPROC.Function fi, Arena arena) {
        // The stub is valid only while arena is open. Its int result passes back to the native
        // caller.
        return Linker.nativeLinker().upcallStub(UP_HANDLE.bindTo(fi), DESCRIPTOR, arena);
    }

    private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);
    public static int invoke(MemorySegment funcPtr, int light, int value) {
        try {
            // The (int) cast is needed so that invokeExact's call type returns int. Without it the
            // call fails to link.
            return (int)DOWN_HANDLE.invokeExact(funcPtr, light, value);
        } catch (Throwable ex$) {
            // Failures are wrapped in AssertionError, so no int is returned.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {

        int apply(int light, int value);
    }
}
