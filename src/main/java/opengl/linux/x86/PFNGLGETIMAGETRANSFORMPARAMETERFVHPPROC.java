package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Holds only static helpers for a native function pointer that returns void and takes two C ints
 * and a pointer. Instances are never needed.
 */
public class PFNGLGETIMAGETRANSFORMPARAMETERFVHPPROC {

    PFNGLGETIMAGETRANSFORMPARAMETERFVHPPROC() {
        // Should not be called directly
    }

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * This is declared before both method handles because static initializers run top to bottom.
     * Moving it lower would hand null to upcallHandle and downcallHandle.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
            glut_h.C_INT,
            glut_h.C_INT,
            glut_h.C_POINTER
    );

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETIMAGETRANSFORMPARAMETERFVHPPROC.Function fi, Arena arena) {
        // The stub address is valid only while arena is open. Native code that calls it after the
        // arena closes reaches freed memory.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle UP$MH = glut_h.upcallHandle(PFNGLGETIMAGETRANSFORMPARAMETERFVHPPROC.Function.class, "apply", $DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int target, int pname, MemorySegment params) {
        try {
            // The argument and return types must exactly match the handle type (MemorySegment,
            // int, int, MemorySegment)void, or invokeExact throws.
            DOWN$MH.invokeExact(funcPtr, target, pname, params);
        }
        catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLGETIMAGETRANSFORMPARAMETERFVHPPROC.$DESC);

    /**
     * Functional interface declaration of the {@code PFNGLGETIMAGETRANSFORMPARAMETERFVHPPROC} callback.
     */
    public interface Function {

        void apply(int target, int pname, MemorySegment params);
    }
}
