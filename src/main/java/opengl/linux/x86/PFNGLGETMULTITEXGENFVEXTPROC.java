package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETMULTITEXGENFVEXTPROC {

    PFNGLGETMULTITEXGENFVEXTPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int arg0, int arg1, int arg2, java.lang.foreign.MemorySegment arg3);
    }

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

    /**
     * Built once when the class loads, from Function.apply and DESC, so their parameter lists must
     * agree.
     */
    private static final MethodHandle UP = glut_h.upcallHandle(PFNGLGETMULTITEXGENFVEXTPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static java.lang.foreign.MemorySegment allocate(PFNGLGETMULTITEXGENFVEXTPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP.bindTo(fi), DESC, arena);
    }

    /**
     * DOWN takes the target address as its first argument rather than binding one.
     */
    private static final MethodHandle DOWN = Linker.nativeLinker()
        .downcallHandle(DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(java.lang.foreign.MemorySegment funcPtr, int texunit, int coord, int pname, java.lang.foreign.MemorySegment params) {
        try {
            // params is passed as a raw address; its size is not checked here.
            DOWN.invokeExact(funcPtr, texunit, coord, pname, params);
        } catch (Throwable ex$) {
            // The original exception stays reachable through getCause.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
