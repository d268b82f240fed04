package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETMINMAXPARAMETERIVEXTPROC {

    PFNGLGETMINMAXPARAMETERIVEXTPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int arg0, int arg1, java.lang.foreign.MemorySegment arg2);
    }

    /**
     * Void return, then int, int, pointer; apply, invoke, UP and DOWN all rely on this order.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_POINTER
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP = glut_h.upcallHandle(PFNGLGETMINMAXPARAMETERIVEXTPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static java.lang.foreign.MemorySegment allocate(PFNGLGETMINMAXPARAMETERIVEXTPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP.bindTo(fi), DESC, arena);
    }

    /**
     * No address is bound here, so each call supplies the target as funcPtr.
     */
    private static final MethodHandle DOWN = Linker.nativeLinker()
        .downcallHandle(DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(java.lang.foreign.MemorySegment funcPtr, int target, int pname, java.lang.foreign.MemorySegment params) {
        try {
            // invokeExact needs exactly these static types; a changed parameter type fails at run
            // time.
            DOWN.invokeExact(funcPtr, target, pname, params);
        } catch (Throwable ex$) {
            // Any failure reaches callers as an unchecked AssertionError with the cause kept.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
