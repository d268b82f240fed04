package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// void (*PFNGLMULTITEXCOORD4DARBPROC) (GLenum target, GLdouble s, GLdouble t, GLdouble r, GLdouble q)
public class PFNGLMULTITEXCOORD4DARBPROC {

    PFNGLMULTITEXCOORD4DARBPROC() {
        // Should not be called directly
    }

    /**
     * Five arguments: a 32-bit GLenum followed by four C doubles, in signature order.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(glx_h.C_INT, glx_h.C_DOUBLE,
            glx_h.C_DOUBLE, glx_h.C_DOUBLE, glx_h.C_DOUBLE);

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = glx_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The returned stub lives only as long as arena. Native code must not call it after the
        // arena is closed.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int target, double s, double t, double r, double q) {
        try {
            // invokeExact needs doubles here. Float or int arguments are not widened and cause
            // WrongMethodTypeException.
            DOWN$MH.invokeExact(funcPtr, target, s, t, r, q);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker()
            .downcallHandle(PFNGLMULTITEXCOORD4DARBPROC.$DESC);

    /**
     * The abstract arguments of this function pointer type.
     */
    public interface Function {

        /**
         * Parameter types must mirror $DESC, because UP$MH looks up apply with that exact type.
         */
        void apply(int target, double s, double t, double r, double q);
    }
}
