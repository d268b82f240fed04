package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETMULTITEXGENDVEXTPROC {

    PFNGLGETMULTITEXGENDVEXTPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int arg0, int arg1, int arg2, java.lang.foreign.MemorySegment arg3);
    }

    /**
     * Three C ints and then a pointer, with no return value; apply and invoke follow this order.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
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

    private static final MethodHandle UP = glut_h.upcallHandle(PFNGLGETMULTITEXGENDVEXTPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static java.lang.foreign.MemorySegment allocate(PFNGLGETMULTITEXGENDVEXTPROC.Function fi, Arena arena) {
        // Each call makes a new stub tied to arena's lifetime.
        return Linker.nativeLinker().upcallStub(UP.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN = Linker.nativeLinker()
        .downcallHandle(DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(java.lang.foreign.MemorySegment funcPtr, int texunit, int coord, int pname, java.lang.foreign.MemorySegment params) {
        try {
            // invokeExact requires the exact types (MemorySegment, int, int, int, MemorySegment)
            // and a void result.
            DOWN.invokeExact(funcPtr, texunit, coord, pname, params);
        } catch (Throwable ex$) {
            // Any Throwable, including a type mismatch from invokeExact, becomes an
            // AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
