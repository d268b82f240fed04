package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps one native function-pointer type as a Java functional interface, with its four int
 * arguments in the order set by DESC.
 */
public class PFNGLDRAWRANGEELEMENTARRAYATIPROC {

    PFNGLDRAWRANGEELEMENTARRAYATIPROC() {
        // Suppresses default constructor, ensuring non-instantiability.
    }
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_INT
    );

    /**
     * The descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }
    /**
     * Built once at class load; the upcall handle targets Function.apply, so it must match DESC
     * argument for argument.
     */
    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLDRAWRANGEELEMENTARRAYATIPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }
    /**
     * The downcall handle takes the target address as its first argument, so one handle serves any
     * pointer of this type.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr, int mode,int start,int end,int count) {
        try {
            // invokeExact needs the exact static types of the handle, void return and four ints;
            // any cast or widening here makes the call fail at run time.
            DOWN_MH.invokeExact(funcPtr, mode,start,end,count);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {

        void apply(int mode,int start,int end,int count);
    }
}
