package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLGENERATETEXTUREMIPMAPEXTPROC)(GLuint texture, GLenum target)
 * }
 */
public class PFNGLGENERATETEXTUREMIPMAPEXTPROC {

    PFNGLGENERATETEXTUREMIPMAPEXTPROC() {
        // Should not be called directly
    }

    /**
     * texture (GLuint) then target (GLenum), both as C_INT in this order.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT
    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLGENERATETEXTUREMIPMAPEXTPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGENERATETEXTUREMIPMAPEXTPROC.Function fi, Arena arena) {
        // The returned address must not be called after arena closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int texture, int target) {
        try {
            // texture and target are passed as ints in DESC order.
            DOWN_MH.invokeExact(funcPtr, texture, target);
        } catch (Throwable ex) {
            // Any error is rethrown as AssertionError.
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {
        void apply(int texture, int target);
    }

}
