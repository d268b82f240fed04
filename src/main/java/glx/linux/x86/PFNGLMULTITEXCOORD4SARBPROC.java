package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// void (*PFNGLMULTITEXCOORD4SARBPROC) (GLenum target, GLshort s, GLshort t, GLshort r, GLshort q)
public class PFNGLMULTITEXCOORD4SARBPROC {

    PFNGLMULTITEXCOORD4SARBPROC() {
        // Should not be called directly
    }

    /**
     * GLshort maps to C short, so Java's signed 16-bit range carries over unchanged.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(glx_h.C_INT, glx_h.C_SHORT,
            glx_h.C_SHORT, glx_h.C_SHORT, glx_h.C_SHORT);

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
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int target, short s, short t, short r, short q) {
        try {
            // The four coordinates must be statically short. Int expressions need an explicit
            // cast, or invokeExact fails.
            DOWN$MH.invokeExact(funcPtr, target, s, t, r, q);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker()
            .downcallHandle(PFNGLMULTITEXCOORD4SARBPROC.$DESC);

    /**
     * The abstract arguments of this function pointer type.
     */
    public interface Function {

        /**
         * Parameter order and types must match $DESC for the upcall handle lookup to succeed.
         */
        void apply(int target, short s, short t, short r, short q);
    }
}
