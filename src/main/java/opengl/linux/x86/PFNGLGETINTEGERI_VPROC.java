package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Static helpers for a void native function pointer that takes two C ints and a pointer. Instances
 * are never needed.
 */
public class PFNGLGETINTEGERI_VPROC {

    PFNGLGETINTEGERI_VPROC() {
        // Should not be called directly
    }

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * This is declared before UP$MH and DOWN$MH because static fields initialize top to bottom and
     * both depend on it.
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
    public static MemorySegment allocate(PFNGLGETINTEGERI_VPROC.Function fi, Arena arena) {
        // The stub address becomes invalid when arena closes. Native code must not call it after
        // that.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle UP$MH = glut_h.upcallHandle(PFNGLGETINTEGERI_VPROC.Function.class, "apply", $DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int target, int index, MemorySegment data) {
        try {
            // invokeExact demands exactly (MemorySegment, int, int, MemorySegment)void. Any
            // Throwable is wrapped in an AssertionError.
            DOWN$MH.invokeExact(funcPtr, target, index, data);
        }
        catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLGETINTEGERI_VPROC.$DESC);

    /**
     * Functional interface declaration of the {@code PFNGLGETINTEGERI_VPROC} callback.
     */
    public interface Function {

        void apply(int target, int index, MemorySegment data);
    }
}
