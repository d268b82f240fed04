package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLBLENDFUNCINDEXEDAMDPROC {

    PFNGLBLENDFUNCINDEXEDAMDPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int buf, int src, int dst);
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
            glut_h.C_INT, glut_h.C_INT, glut_h.C_INT
    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * The upcall handle's three int parameters must line up with the three C_INT layouts of $DESC.
     */
    private static final MethodHandle UP$MH = glut_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Each call creates a fresh stub bound to fi; it must not be called after arena closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int buf, int src, int dst) {
        try {
            // invokeExact does no conversion; buf, src and dst must be passed as int in this
            // order.
            DOWN$MH.invokeExact(funcPtr, buf, src, dst);
        } catch (Throwable ex$) {
            // Any throwable from the call is rethrown as AssertionError with its cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
