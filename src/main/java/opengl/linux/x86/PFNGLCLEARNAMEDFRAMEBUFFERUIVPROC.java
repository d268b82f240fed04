package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLCLEARNAMEDFRAMEBUFFERUIVPROC)(GLuint framebuffer, GLenum buffer, GLint drawbuffer, const GLuint *value)
 * }
 */
public class PFNGLCLEARNAMEDFRAMEBUFFERUIVPROC {

    PFNGLCLEARNAMEDFRAMEBUFFERUIVPROC() {
        // Should not be called directly
    }

    /**
     * The function descriptor of this function pointer.
     */
    private static final FunctionDescriptor FUNC_DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLCLEARNAMEDFRAMEBUFFERUIVPROC.FUNC_DESC;
    }

    /**
     * The upcall handle targets Function.apply with this descriptor's shape, so apply's Java
     * signature must stay in step with FUNC_DESC.
     */
    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", PFNGLCLEARNAMEDFRAMEBUFFERUIVPROC.FUNC_DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLCLEARNAMEDFRAMEBUFFERUIVPROC.Function fi, Arena arena) {
        // Each call creates a new native stub; it stays callable only while arena is open, so
        // native code must not hold the pointer past that.
        return Linker.nativeLinker().upcallStub(PFNGLCLEARNAMEDFRAMEBUFFERUIVPROC.UP_MH.bindTo(fi), PFNGLCLEARNAMEDFRAMEBUFFERUIVPROC.FUNC_DESC, arena);
    }

    /**
     * One shared downcall handle serves every function pointer of this type, since the target
     * address is passed as the first argument on each call.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(
        PFNGLCLEARNAMEDFRAMEBUFFERUIVPROC.FUNC_DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int framebuffer, int buffer, int drawbuffer, MemorySegment value) {
        try {
            // The unsigned values behind value are read by native code; Java passes only the
            // segment's address and does no bounds check here.
            PFNGLCLEARNAMEDFRAMEBUFFERUIVPROC.DOWN_MH.invokeExact(funcPtr, framebuffer, buffer, drawbuffer, value);
        } catch (Throwable ex$) {
            // Any throwable, including a type mismatch in invokeExact, is rethrown unchecked as an
            // AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The {@code PFNGLCLEARNAMEDFRAMEBUFFERUIVPROC} upcall function object.
     */
    public interface Function {

        void apply(int framebuffer, int buffer, int drawbuffer, MemorySegment value);
    }
}
