package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// void (*PFNGLMULTITEXCOORD3SARBPROC) (GLenum target, GLshort s, GLshort t, GLshort r)
public class PFNGLMULTITEXCOORD3SARBPROC {

    PFNGLMULTITEXCOORD3SARBPROC() {
        // Should not be called directly
    }

    /**
     * GLshort maps to C short, and Java short has the same signed range, so -32768 to 32767 passes
     * unchanged.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(glx_h.C_INT, glx_h.C_SHORT,
            glx_h.C_SHORT, glx_h.C_SHORT);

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
    public static void invoke(MemorySegment funcPtr, int target, short s, short t, short r) {
        try {
            DOWN$MH.invokeExact(funcPtr, target, s, t, r);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Declared after $DESC on purpose: static fields initialise in order, so $DESC is set when
     * this handle is built.
     */
    private static final MethodHandle DOWN$MH = Linker.nativeLinker()
            .downcallHandle(PFNGLMULTITEXCOORD3SARBPROC.$DESC);

    /**
     * The abstract arguments of this function pointer type.
     */
    public interface Function {

        /**
         * Parameter order and types must match $DESC exactly, or building the handle for the
         * upcall fails.
         */
        void apply(int target, short s, short t, short r);
    }
}
