package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLCOLOR4HNVPROC)(GLhalfNV red, GLhalfNV green, GLhalfNV blue, GLhalfNV alpha)
 * }
 */
public class PFNGLCOLOR4HNVPROC {

    PFNGLCOLOR4HNVPROC() {
        // Should not be called directly
    }

    /**
     * The function descriptor of this function pointer.
     */
    private static final FunctionDescriptor FUNC_DESC = FunctionDescriptor.ofVoid(
        glut_h.C_SHORT,
        glut_h.C_SHORT,
        glut_h.C_SHORT,
        glut_h.C_SHORT
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLCOLOR4HNVPROC.FUNC_DESC;
    }

    /**
     * The upcall handle targets Function.apply with this descriptor's shape, so apply's four short
     * parameters must stay in step with FUNC_DESC.
     */
    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", PFNGLCOLOR4HNVPROC.FUNC_DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLCOLOR4HNVPROC.Function fi, Arena arena) {
        // Each call creates a new native stub; it stays callable only while arena is open, so
        // native code must not hold the pointer past that.
        return Linker.nativeLinker().upcallStub(PFNGLCOLOR4HNVPROC.UP_MH.bindTo(fi), PFNGLCOLOR4HNVPROC.FUNC_DESC, arena);
    }

    /**
     * The target address is not fixed here; it arrives as the first argument of every invoke call.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(
        PFNGLCOLOR4HNVPROC.FUNC_DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,short red, short green, short blue, short alpha) {
        try {
            // Each half-precision value travels as a raw 16-bit short, so callers pass the bit
            // pattern, not a converted float.
            PFNGLCOLOR4HNVPROC.DOWN_MH.invokeExact(funcPtr, red, green, blue, alpha);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The {@code PFNGLCOLOR4HNVPROC} upcall function object.
     */
    public interface Function {

        void apply(short red, short green, short blue, short alpha);
    }
}
