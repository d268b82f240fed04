package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * This wraps a void native function that takes a pointer to GLbyte data.
 */
public class PFNGLTANGENT3BVEXTPROC {

    PFNGLTANGENT3BVEXTPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang = c:
     * typedef void (*PFNGLTANGENT3BVEXTPROC)(const GLbyte *v)
     *}
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * {@snippet lang = c:
     * void apply(const GLbyte *v)
     *}
     */
    public interface Function {

        /**
         * v reaches an upcall as a bare pointer, and reading its elements requires reinterpreting
         * the segment to the needed size first.
         */
        void apply(MemorySegment v);
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glut_h.C_POINTER);

    private static final MethodHandle UP$MH = glut_h.upcallHandle(PFNGLTANGENT3BVEXTPROC.Function.class, "apply", DESC);

    /**
     * {@snippet lang = c:
     * typedef void (*PFNGLTANGENT3BVEXTPROC)(const GLbyte *v)
     * }
     */
    public static MemorySegment allocate(PFNGLTANGENT3BVEXTPROC.Function fi, Arena arena) {
        // The stub pointer must not outlive the arena.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@snippet lang = c:
     * typedef void (*PFNGLTANGENT3BVEXTPROC)(const GLbyte *v)
     * }
     */
    public static void invoke(MemorySegment funcPtr, MemorySegment v) {
        try {
            // Only the pointer is passed. The native side reads the elements itself, so v must
            // cover them.
            DOWN$MH.invokeExact(funcPtr, v);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
