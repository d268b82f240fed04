package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Holds the C function pointer type for this call as static helpers: a descriptor, an upcall stub
 * factory and a downcall invoker.
 */
public class PFNGLIMAGETRANSFORMPARAMETERFHPPROC {

    PFNGLIMAGETRANSFORMPARAMETERFHPPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int target, int pname, float param);
    }

    /**
     * Argument layouts must match the Function.apply parameters in order and type (int, int,
     * float), or the handles below cannot be built.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_FLOAT
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Built once at class load from $DESC, so a layout that disagrees with apply's signature fails
     * here and not at call time.
     */
    private static final MethodHandle UP$MH = glut_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // bindTo fixes fi as the receiver; the stub stays valid only while arena is open, so
        // native code must not call it after the arena closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int target, int pname, float param) {
        try {
            // invokeExact needs the exact static types (MemorySegment, int, int, float); widening
            // or boxing any argument throws WrongMethodTypeException.
            DOWN$MH.invokeExact(funcPtr, target, pname, param);
        } catch (Throwable ex) {
            // Any failure, including one thrown from native code through an upcall, comes back as
            // an unchecked AssertionError.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
