package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLBINDSHADINGRATEIMAGENVPROC {

    PFNGLBINDSHADINGRATEIMAGENVPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer type for glBindShadingRateImageNV.
     */
    public static interface Function {
        void apply(int texture);
    }

    /**
     * One C_INT parameter and no result, matching Function.apply(int).
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
        glut_h.C_INT
    );

    /**
     * The descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    private static final MethodHandle UP_HANDLE = glut_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

    /**
     * Allocates an upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub is valid only as long as arena is open.
        return Linker.nativeLinker().upcallStub(UP_HANDLE.bindTo(fi), DESCRIPTOR, arena);
    }

    private static final MethodHandle DOWN_HANDLE =
        Linker.nativeLinker().downcallHandle(DESCRIPTOR);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr, int texture) {
        try {
            // The call shape must stay (MemorySegment, int) with a void return, or invokeExact
            // throws.
            DOWN_HANDLE.invokeExact(funcPtr, texture);
        } catch (Throwable ex$) {
            // Failures reach callers as an unchecked AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
