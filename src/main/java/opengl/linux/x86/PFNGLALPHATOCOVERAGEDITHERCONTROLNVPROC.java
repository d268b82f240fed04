package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native callback taking one int and returning nothing.
 */
public class PFNGLALPHATOCOVERAGEDITHERCONTROLNVPROC {

    PFNGLALPHATOCOVERAGEDITHERCONTROLNVPROC() {
        // Should not be called directly
    }

    /**
     * One C int; must stay in step with Function.apply or class loading fails.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code target}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(Function target, Arena arena) {
        // The stub calls target for each native invocation and dies with arena.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(target), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr, int mode) {
        try {
            // Argument types must match (MemorySegment,int)void exactly for invokeExact.
            DOWN_MH.invokeExact(funcPtr, mode);
        } catch (Throwable ex) {
            // Any failure is wrapped in an AssertionError carrying the cause.
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int mode);
    }
}
