package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binds a native function pointer type taking three C ints and returning nothing.
 */
public class PFNGLBINORMAL3IEXTPROC {

    PFNGLBINORMAL3IEXTPROC() {
        // Should not be called directly
    }

    public interface Function {
        void apply(int bx, int by, int bz);
    }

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
     * The handle is resolved once from Function.apply, so that interface and $DESC must keep the
     * same three int parameters in the same order.
     */
    private static final MethodHandle UP$MH = glut_h.upcallHandle(Function.class, "apply", PFNGLBINORMAL3IEXTPROC.$DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLBINORMAL3IEXTPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLBINORMAL3IEXTPROC.$DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int bx, int by, int bz) {
        try {
            // Arguments must already be int; invokeExact does no widening from short or byte here.
            DOWN$MH.invokeExact(funcPtr, bx, by, bz);
        } catch (Throwable ex$) {
            // Any Throwable from the downcall is rethrown unchecked as an AssertionError carrying
            // the cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
