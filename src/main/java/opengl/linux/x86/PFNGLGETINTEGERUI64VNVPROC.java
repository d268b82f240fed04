package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Static helpers for a void native function pointer that takes one C int and one pointer.
 */
public class PFNGLGETINTEGERUI64VNVPROC {

    PFNGLGETINTEGERUI64VNVPROC() {
        // Should not be called directly
    }

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * This is declared before UP$MH and DOWN$MH, which read it during static initialization in
     * source order.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
            glut_h.C_INT,
            glut_h.C_POINTER
    );

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETINTEGERUI64VNVPROC.Function fi, Arena arena) {
        // The stub stays callable only until arena closes. After that, calls from native code
        // reach invalid memory.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle UP$MH = glut_h.upcallHandle(PFNGLGETINTEGERUI64VNVPROC.Function.class, "apply", $DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int value, MemorySegment result) {
        try {
            // invokeExact requires exactly (MemorySegment, int, MemorySegment)void. Any Throwable
            // is rethrown as AssertionError.
            DOWN$MH.invokeExact(funcPtr, value, result);
        }
        catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLGETINTEGERUI64VNVPROC.$DESC);

    /**
     * Functional interface declaration of the {@code PFNGLGETINTEGERUI64VNVPROC} callback.
     */
    public interface Function {

        void apply(int value, MemorySegment result);
    }
}
