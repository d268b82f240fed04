package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLFRAMEBUFFERPARAMETERIPROC)(GLenum target, GLenum pname, GLint param)
 * }
 */
public class PFNGLFRAMEBUFFERPARAMETERIPROC {

    PFNGLFRAMEBUFFERPARAMETERIPROC() {
        // Should not be called directly
    }

    /**
     * Three C_INT layouts in C order: target, pname, param. GLenum values pass as plain 32-bit
     * ints.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_INT
    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLFRAMEBUFFERPARAMETERIPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLFRAMEBUFFERPARAMETERIPROC.Function fi, Arena arena) {
        // The returned pointer stays callable only while arena is alive; closing it frees the
        // stub.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int target, int pname, int param) {
        try {
            // Argument types must match DESC exactly, or invokeExact throws.
            DOWN_MH.invokeExact(funcPtr, target, pname, param);
        } catch (Throwable ex) {
            // Checked and unchecked failures alike are wrapped here, so callers never see a
            // checked exception.
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {
        void apply(int target, int pname, int param);
    }

}
