package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLGENERATEMULTITEXMIPMAPEXTPROC)(GLenum texunit, GLenum target)
 * }
 */
public class PFNGLGENERATEMULTITEXMIPMAPEXTPROC {

    PFNGLGENERATEMULTITEXMIPMAPEXTPROC() {
        // Should not be called directly
    }

    /**
     * Two C_INT layouts in C order: texunit first, then target; swapping them still links.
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

    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLGENERATEMULTITEXMIPMAPEXTPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGENERATEMULTITEXMIPMAPEXTPROC.Function fi, Arena arena) {
        // The stub is valid only for the lifetime of arena.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int texunit, int target) {
        try {
            // Argument order must follow DESC: texunit, then target.
            DOWN_MH.invokeExact(funcPtr, texunit, target);
        } catch (Throwable ex) {
            // Failures surface as AssertionError.
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {
        void apply(int texunit, int target);
    }

}
