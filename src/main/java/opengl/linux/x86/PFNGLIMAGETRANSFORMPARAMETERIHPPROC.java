package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Integer form of the three argument call: the third argument is passed by value as a C int.
 */
public class PFNGLIMAGETRANSFORMPARAMETERIHPPROC {

    PFNGLIMAGETRANSFORMPARAMETERIHPPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int target, int pname, int param);
    }

    /**
     * Three C_INT layouts in order; they match apply(int, int, int) one for one.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_INT
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Looked up once; if apply's parameter types change, class initialization fails here.
     */
    private static final MethodHandle UP$MH = glut_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // bindTo makes fi the receiver, and closing arena invalidates the returned function
        // pointer.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int target, int pname, int param) {
        try {
            // The argument types must match the descriptor exactly, since invokeExact performs no
            // conversions.
            DOWN$MH.invokeExact(funcPtr, target, pname, param);
        } catch (Throwable ex) {
            // Any Throwable, native or upcall, becomes an AssertionError that keeps the cause.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
