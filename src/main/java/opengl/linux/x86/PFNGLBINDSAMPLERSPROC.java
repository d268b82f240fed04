package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLBINDSAMPLERSPROC {

    PFNGLBINDSAMPLERSPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer type for glBindSamplers.
     */
    public static interface Function {
        void apply(int first, int count, MemorySegment samplers);
    }

    /**
     * C_POINTER carries no size, so count alone tells native code how far to read from samplers.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_POINTER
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
        // The stub dies with arena; native code must not keep its address past that.
        return Linker.nativeLinker().upcallStub(UP_HANDLE.bindTo(fi), DESCRIPTOR, arena);
    }

    private static final MethodHandle DOWN_HANDLE =
        Linker.nativeLinker().downcallHandle(DESCRIPTOR);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr, int first, int count, MemorySegment samplers) {
        try {
            // samplers is passed as an address and must hold at least count ints that stay live
            // during the call.
            DOWN_HANDLE.invokeExact(funcPtr, first, count, samplers);
        } catch (Throwable ex$) {
            // Any Throwable, from the native side too, is wrapped in an AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
