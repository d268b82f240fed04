package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLCLIENTACTIVEVERTEXSTREAMATIPROC)(GLenum stream)
 * }
 */
public class PFNGLCLIENTACTIVEVERTEXSTREAMATIPROC {

    PFNGLCLIENTACTIVEVERTEXSTREAMATIPROC() {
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
        return PFNGLCLIENTACTIVEVERTEXSTREAMATIPROC.FUNC_DESC;
    }

    /**
     * The upcall handle targets Function.apply with this descriptor's shape, so apply's Java
     * signature must stay in step with FUNC_DESC.
     */
    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", PFNGLCLIENTACTIVEVERTEXSTREAMATIPROC.FUNC_DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLCLIENTACTIVEVERTEXSTREAMATIPROC.Function fi, Arena arena) {
        // Each call creates a new native stub; it stays callable only while arena is open, so
        // native code must not hold the pointer past that.
        return Linker.nativeLinker().upcallStub(PFNGLCLIENTACTIVEVERTEXSTREAMATIPROC.UP_MH.bindTo(fi), PFNGLCLIENTACTIVEVERTEXSTREAMATIPROC.FUNC_DESC, arena);
    }

    /**
     * The target address is not fixed here; it arrives as the first argument of every invoke call.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(
        PFNGLCLIENTACTIVEVERTEXSTREAMATIPROC.FUNC_DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int stream) {
        try {
            // invokeExact needs the exact static types, so stream must stay an int to match the
            // C_INT slot.
            PFNGLCLIENTACTIVEVERTEXSTREAMATIPROC.DOWN_MH.invokeExact(funcPtr, stream);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The {@code PFNGLCLIENTACTIVEVERTEXSTREAMATIPROC} upcall function object.
     */
    public interface Function {

        void apply(int stream);
    }
}
