package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native callback taking one int and returning nothing.
 */
public class PFNGLACTIVETEXTUREPROC {

    PFNGLACTIVETEXTUREPROC() {
        // Should not be called directly
    }

    /**
     * One C int; changing it breaks Function.apply unless both change together.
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
        // The stub forwards calls to target and is invalid after arena closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(target), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr, int texture) {
        try {
            // invokeExact needs the exact (MemorySegment,int)void type here.
            DOWN_MH.invokeExact(funcPtr, texture);
        } catch (Throwable ex) {
            // Failures of the native call are rethrown as an AssertionError.
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int texture);
    }
}
