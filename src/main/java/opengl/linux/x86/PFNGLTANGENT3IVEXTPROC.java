package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * This wraps a void native function that takes a pointer to GLint data.
 */
public class PFNGLTANGENT3IVEXTPROC {

    PFNGLTANGENT3IVEXTPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang = c:
     * typedef void (*PFNGLTANGENT3IVEXTPROC)(const GLint *v)
     *}
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * {@snippet lang = c:
     * void apply(const GLint *v)
     *}
     */
    public interface Function {

        /**
         * In an upcall, v has the size the linker gives it and must be reinterpreted before its
         * ints are read.
         */
        void apply(MemorySegment v);
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glut_h.C_POINTER);

    private static final MethodHandle UP$MH = glut_h.upcallHandle(PFNGLTANGENT3IVEXTPROC.Function.class, "apply", DESC);

    /**
     * {@snippet lang = c:
     * typedef void (*PFNGLTANGENT3IVEXTPROC)(const GLint *v)
     * }
     */
    public static MemorySegment allocate(PFNGLTANGENT3IVEXTPROC.Function fi, Arena arena) {
        // The stub stays usable only while the arena is open.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@snippet lang = c:
     * typedef void (*PFNGLTANGENT3IVEXTPROC)(const GLint *v)
     * }
     */
    public static void invoke(MemorySegment funcPtr, MemorySegment v) {
        try {
            // The pointer must address the ints that the native side reads, for example 3 × 4 = 12
            // bytes for three of them.
            DOWN$MH.invokeExact(funcPtr, v);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
