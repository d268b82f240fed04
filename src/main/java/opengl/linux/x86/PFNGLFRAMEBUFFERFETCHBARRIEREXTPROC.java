package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binds a native function pointer with no arguments and no return value.
 */
public class PFNGLFRAMEBUFFERFETCHBARRIEREXTPROC {

    PFNGLFRAMEBUFFERFETCHBARRIEREXTPROC() {
        // Should not be called directly
    }

    public static interface Function {
        void apply();
    }

    /**
     * An empty argument list still needs its own descriptor, so that the handles built from it
     * take only the function pointer.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(

    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLFRAMEBUFFERFETCHBARRIEREXTPROC.DESC;
    }

    /**
     * "apply" is passed by name and must stay the name of the no-argument method in Function.
     */
    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLFRAMEBUFFERFETCHBARRIEREXTPROC.Function.class, "apply", PFNGLFRAMEBUFFERFETCHBARRIEREXTPROC.DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLFRAMEBUFFERFETCHBARRIEREXTPROC.Function fi, Arena arena) {
        // The stub lasts as long as the arena. Native code must not call it after the arena
        // closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), PFNGLFRAMEBUFFERFETCHBARRIEREXTPROC.DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLFRAMEBUFFERFETCHBARRIEREXTPROC.DESC);

    /**
     * Invoke the function pointer {@code funcPtr}
     */
    public static void invoke(MemorySegment funcPtr) {
        try {
            // The only argument is the function pointer itself. funcPtr must be a valid native
            // address of a void(void) function.
            DOWN_MH.invokeExact(funcPtr);
        } catch (Throwable ex) {
            // Any Throwable from the call is wrapped as AssertionError.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
