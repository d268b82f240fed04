package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// void (*PFNGLMULTITEXCOORD3HNVPROC) (GLenum target, GLhalfNV s, GLhalfNV t, GLhalfNV r)
public class PFNGLMULTITEXCOORD3HNVPROC {

    PFNGLMULTITEXCOORD3HNVPROC() {
        // Should not be called directly
    }

    /**
     * GLhalfNV passes as C short, so each Java short carries the raw 16-bit half-float pattern,
     * not a number. For example, 1.0 is (short) 0x3C00, not (short) 1.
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
            // The shorts must stay typed as short. Passing int literals without a cast fails
            // invokeExact.
            DOWN$MH.invokeExact(funcPtr, target, s, t, r);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker()
            .downcallHandle(PFNGLMULTITEXCOORD3HNVPROC.$DESC);

    /**
     * The abstract arguments of this function pointer type.
     */
    public interface Function {

        void apply(int target, short s, short t, short r);
    }
}
