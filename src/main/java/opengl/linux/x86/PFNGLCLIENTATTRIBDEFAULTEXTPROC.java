package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLCLIENTATTRIBDEFAULTEXTPROC)(GLbitfield mask)
 * }
 */
public class PFNGLCLIENTATTRIBDEFAULTEXTPROC {

    PFNGLCLIENTATTRIBDEFAULTEXTPROC() {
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
        return PFNGLCLIENTATTRIBDEFAULTEXTPROC.FUNC_DESC;
    }

    /**
     * The upcall handle targets Function.apply with this descriptor's shape, so apply's Java
     * signature must stay in step with FUNC_DESC.
     */
    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", PFNGLCLIENTATTRIBDEFAULTEXTPROC.FUNC_DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLCLIENTATTRIBDEFAULTEXTPROC.Function fi, Arena arena) {
        // Each call creates a new native stub; it stays callable only while arena is open, so
        // native code must not hold the pointer past that.
        return Linker.nativeLinker().upcallStub(PFNGLCLIENTATTRIBDEFAULTEXTPROC.UP_MH.bindTo(fi), PFNGLCLIENTATTRIBDEFAULTEXTPROC.FUNC_DESC, arena);
    }

    /**
     * The target address is not fixed here; it arrives as the first argument of every invoke call.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(
        PFNGLCLIENTATTRIBDEFAULTEXTPROC.FUNC_DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int mask) {
        try {
            // The bitfield travels as a plain int, so mask bits are passed through unchanged.
            PFNGLCLIENTATTRIBDEFAULTEXTPROC.DOWN_MH.invokeExact(funcPtr, mask);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The {@code PFNGLCLIENTATTRIBDEFAULTEXTPROC} upcall function object.
     */
    public interface Function {

        void apply(int mask);
    }
}
