package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLCOLOR4FNORMAL3FVERTEX3FVSUNPROC)(const GLfloat *c, const GLfloat *n, const GLfloat *v)
 * }
 */
public class PFNGLCOLOR4FNORMAL3FVERTEX3FVSUNPROC {

    PFNGLCOLOR4FNORMAL3FVERTEX3FVSUNPROC() {
        // Should not be called directly
    }

    /**
     * The function descriptor of this function pointer.
     */
    private static final FunctionDescriptor FUNC_DESC = FunctionDescriptor.ofVoid(
        glut_h.C_POINTER,
        glut_h.C_POINTER,
        glut_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLCOLOR4FNORMAL3FVERTEX3FVSUNPROC.FUNC_DESC;
    }

    /**
     * The upcall handle targets Function.apply with this descriptor's shape, so apply's Java
     * signature must stay in step with FUNC_DESC.
     */
    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", PFNGLCOLOR4FNORMAL3FVERTEX3FVSUNPROC.FUNC_DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLCOLOR4FNORMAL3FVERTEX3FVSUNPROC.Function fi, Arena arena) {
        // Each call creates a new native stub; it stays callable only while arena is open, so
        // native code must not hold the pointer past that.
        return Linker.nativeLinker().upcallStub(PFNGLCOLOR4FNORMAL3FVERTEX3FVSUNPROC.UP_MH.bindTo(fi), PFNGLCOLOR4FNORMAL3FVERTEX3FVSUNPROC.FUNC_DESC, arena);
    }

    /**
     * The target address is not fixed here; it arrives as the first argument of every invoke call.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(
        PFNGLCOLOR4FNORMAL3FVERTEX3FVSUNPROC.FUNC_DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,MemorySegment c, MemorySegment n, MemorySegment v) {
        try {
            // c, n and v are passed as bare addresses in that order; swapping them still
            // type-checks but feeds native code the wrong arrays.
            PFNGLCOLOR4FNORMAL3FVERTEX3FVSUNPROC.DOWN_MH.invokeExact(funcPtr, c, n, v);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The {@code PFNGLCOLOR4FNORMAL3FVERTEX3FVSUNPROC} upcall function object.
     */
    public interface Function {

        void apply(MemorySegment c, MemorySegment n, MemorySegment v);
    }
}
