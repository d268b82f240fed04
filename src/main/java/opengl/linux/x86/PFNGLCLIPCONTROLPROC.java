package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLCLIPCONTROLPROC)(GLenum origin, GLenum depth)
 * }
 */
public class PFNGLCLIPCONTROLPROC {

    PFNGLCLIPCONTROLPROC() {
        // Should not be called directly
    }

    /**
     * The function descriptor of this function pointer.
     */
    private static final FunctionDescriptor FUNC_DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLCLIPCONTROLPROC.FUNC_DESC;
    }

    /**
     * The upcall handle targets Function.apply with this descriptor's shape, so apply's Java
     * signature must stay in step with FUNC_DESC.
     */
    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", PFNGLCLIPCONTROLPROC.FUNC_DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLCLIPCONTROLPROC.Function fi, Arena arena) {
        // Each call creates a new native stub; it stays callable only while arena is open, so
        // native code must not hold the pointer past that.
        return Linker.nativeLinker().upcallStub(PFNGLCLIPCONTROLPROC.UP_MH.bindTo(fi), PFNGLCLIPCONTROLPROC.FUNC_DESC, arena);
    }

    /**
     * The target address is not fixed here; it arrives as the first argument of every invoke call.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(
        PFNGLCLIPCONTROLPROC.FUNC_DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int origin, int depth) {
        try {
            // invokeExact needs the exact static types, so origin and depth must stay ints to
            // match the two C_INT slots.
            PFNGLCLIPCONTROLPROC.DOWN_MH.invokeExact(funcPtr, origin, depth);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The {@code PFNGLCLIPCONTROLPROC} upcall function object.
     */
    public interface Function {

        void apply(int origin, int depth);
    }
}
