package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Static helpers for a void native function pointer that takes only one C int and one pointer.
 */
public class PFNGLGETINTEGER64VPROC {

    PFNGLGETINTEGER64VPROC() {
        // Should not be called directly
    }

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * This is declared first because UP$MH and DOWN$MH are built from it during static
     * initialization, which follows source order.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
            glut_h.C_INT,
            glut_h.C_POINTER
    );

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETINTEGER64VPROC.Function fi, Arena arena) {
        // The stub calls fi.apply and stays valid only while arena remains open. Native callers
        // must not use it afterward.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle UP$MH = glut_h.upcallHandle(PFNGLGETINTEGER64VPROC.Function.class, "apply", $DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int pname, MemorySegment data) {
        try {
            // invokeExact needs exactly (MemorySegment, int, MemorySegment)void. Failures,
            // including type mismatches, are rethrown as AssertionError.
            DOWN$MH.invokeExact(funcPtr, pname, data);
        }
        catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLGETINTEGER64VPROC.$DESC);

    /**
     * Functional interface declaration of the {@code PFNGLGETINTEGER64VPROC} callback.
     */
    public interface Function {

        void apply(int pname, MemorySegment data);
    }
}
