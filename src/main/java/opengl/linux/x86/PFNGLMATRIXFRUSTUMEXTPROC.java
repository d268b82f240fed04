package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLMATRIXFRUSTUMEXTPROC {

    PFNGLMATRIXFRUSTUMEXTPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int mode, double left, double right, double bottom, double top, double zNear, double zFar);
    }

    /**
     * Order and kinds must match apply and invoke: an int, then six doubles. A mismatch breaks
     * both handles below.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_DOUBLE,
        glut_h.C_DOUBLE,
        glut_h.C_DOUBLE,
        glut_h.C_DOUBLE,
        glut_h.C_DOUBLE,
        glut_h.C_DOUBLE
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * This handle is bound to no address, so it takes the target pointer as its first argument,
     * which is why funcPtr comes first.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int mode, double left, double right, double bottom, double top, double zNear, double zFar) {
        try {
            DOWN_MH.invokeExact(funcPtr, mode, left, right, bottom, top, zNear, zFar);
        } catch (Throwable ex$) {
           // Wrong argument types or a NULL funcPtr also end up here, wrapped as AssertionError.
           throw new AssertionError("should not reach here", ex$);
        }
    }
}
