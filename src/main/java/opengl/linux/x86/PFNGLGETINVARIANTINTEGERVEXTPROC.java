package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Static helpers for a void native function pointer with two C ints and a pointer. Outside code
 * cannot create instances.
 */
public class PFNGLGETINVARIANTINTEGERVEXTPROC {

    PFNGLGETINVARIANTINTEGERVEXTPROC() {
        // Should not be called directly
    }

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * This must precede both handles because static fields initialize in textual order and both
     * are built from it.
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
    public static MemorySegment allocate(PFNGLGETINVARIANTINTEGERVEXTPROC.Function fi, Arena arena) {
        // Each stub calls the bound fi. Its address is invalid once arena closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle UP$MH = glut_h.upcallHandle(PFNGLGETINVARIANTINTEGERVEXTPROC.Function.class, "apply", $DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int id, int value, MemorySegment data) {
        try {
            // The call site type must be exactly (MemorySegment, int, int, MemorySegment)void. Any
            // Throwable, including a mismatch, becomes an AssertionError.
            DOWN$MH.invokeExact(funcPtr, id, value, data);
        }
        catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLGETINVARIANTINTEGERVEXTPROC.$DESC);

    /**
     * Functional interface declaration of the {@code PFNGLGETINVARIANTINTEGERVEXTPROC} callback.
     */
    public interface Function {

        void apply(int id, int value, MemorySegment data);
    }
}
