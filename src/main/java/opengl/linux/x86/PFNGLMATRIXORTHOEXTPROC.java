package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLMATRIXORTHOEXTPROC {

    PFNGLMATRIXORTHOEXTPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int mode, double left, double right, double bottom, double top, double zNear, double zFar);
    }

    /**
     * One int, then six doubles, in the order apply and invoke take them. Reordering breaks both
     * handles.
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
        // An exception escaping fi terminates the JVM, because it cannot unwind through native
        // frames.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int mode, double left, double right, double bottom, double top, double zNear, double zFar) {
        try {
            // invokeExact needs these exact static types, so changing a parameter type of invoke
            // makes this call fail at run time.
            DOWN_MH.invokeExact(funcPtr, mode, left, right, bottom, top, zNear, zFar);
        } catch (Throwable ex$) {
           // That includes a NULL funcPtr.
           throw new AssertionError("should not reach here", ex$);
        }
    }
}
