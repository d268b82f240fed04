package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native callback taking two ints and returning nothing.
 */
public class PFNGLALPHAFUNCXOESPROC {

    PFNGLALPHAFUNCXOESPROC() {
        // Should not be called directly
    }

    /**
     * Two C ints, func then ref; order must match Function.apply and invoke.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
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
        // The stub forwards each native call to target and is valid only while arena is open.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(target), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr, int func, int ref) {
        try {
            // invokeExact needs the exact static types; no conversion is done.
            DOWN_MH.invokeExact(funcPtr, func, ref);
        } catch (Throwable ex) {
            // Failures of the call surface as an AssertionError with the cause.
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int func, int ref);
    }
}
