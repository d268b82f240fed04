package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * This wraps a void native function that takes a pointer to GLshort data.
 */
public class PFNGLTANGENT3SVEXTPROC {

    PFNGLTANGENT3SVEXTPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang = c:
     * typedef void (*PFNGLTANGENT3SVEXTPROC)(const GLshort *v)
     *}
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * {@snippet lang = c:
     * void apply(const GLshort *v)
     *}
     */
    public interface Function {

        /**
         * In an upcall, v has the size the linker gives it and must be reinterpreted before its
         * shorts are read.
         */
        void apply(MemorySegment v);
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glut_h.C_POINTER);

    private static final MethodHandle UP$MH = glut_h.upcallHandle(PFNGLTANGENT3SVEXTPROC.Function.class, "apply", DESC);

    /**
     * {@snippet lang = c:
     * typedef void (*PFNGLTANGENT3SVEXTPROC)(const GLshort *v)
     * }
     */
    public static MemorySegment allocate(PFNGLTANGENT3SVEXTPROC.Function fi, Arena arena) {
        // The stub pointer must not be used after the arena closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@snippet lang = c:
     * typedef void (*PFNGLTANGENT3SVEXTPROC)(const GLshort *v)
     * }
     */
    public static void invoke(MemorySegment funcPtr, MemorySegment v) {
        try {
            // The pointer must address the shorts that the native side reads, for example 3 × 2 =
            // 6 bytes for three of them.
            DOWN$MH.invokeExact(funcPtr, v);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
