package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLCLIENTACTIVETEXTUREARBPROC)(GLenum texture)
 * }
 */
public class PFNGLCLIENTACTIVETEXTUREARBPROC {

    PFNGLCLIENTACTIVETEXTUREARBPROC() {
        // Should not be called directly
    }

    /**
     * The function descriptor of this function pointer.
     */
    private static final FunctionDescriptor FUNC_DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLCLIENTACTIVETEXTUREARBPROC.FUNC_DESC;
    }

    /**
     * The upcall handle targets Function.apply with this descriptor's shape, so apply's Java
     * signature must stay in step with FUNC_DESC.
     */
    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", PFNGLCLIENTACTIVETEXTUREARBPROC.FUNC_DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLCLIENTACTIVETEXTUREARBPROC.Function fi, Arena arena) {
        // Each call creates a new native stub; it stays callable only while arena is open, so
        // native code must not hold the pointer past that.
        return Linker.nativeLinker().upcallStub(PFNGLCLIENTACTIVETEXTUREARBPROC.UP_MH.bindTo(fi), PFNGLCLIENTACTIVETEXTUREARBPROC.FUNC_DESC, arena);
    }

    /**
     * The target address is not fixed here; it arrives as the first argument of every invoke call.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(
        PFNGLCLIENTACTIVETEXTUREARBPROC.FUNC_DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int texture) {
        try {
            // invokeExact needs the exact static types, so texture must stay an int to match the
            // C_INT slot.
            PFNGLCLIENTACTIVETEXTUREARBPROC.DOWN_MH.invokeExact(funcPtr, texture);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The {@code PFNGLCLIENTACTIVETEXTUREARBPROC} upcall function object.
     */
    public interface Function {

        void apply(int texture);
    }
}
