package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * This wraps a void native function that takes a pointer to GLdouble data.
 */
public class PFNGLTANGENT3DVEXTPROC {

    PFNGLTANGENT3DVEXTPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang = c:
     * typedef void (*PFNGLTANGENT3DVEXTPROC)(const GLdouble *v)
     *}
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * {@snippet lang = c:
     * void apply(const GLdouble *v)
     *}
     */
    public interface Function {

        /**
         * In an upcall, v has the size the linker gives it and must be reinterpreted before its
         * doubles are read.
         */
        void apply(MemorySegment v);
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glut_h.C_POINTER);

    private static final MethodHandle UP$MH = glut_h.upcallHandle(PFNGLTANGENT3DVEXTPROC.Function.class, "apply", DESC);

    /**
     * {@snippet lang = c:
     * typedef void (*PFNGLTANGENT3DVEXTPROC)(const GLdouble *v)
     * }
     */
    public static MemorySegment allocate(PFNGLTANGENT3DVEXTPROC.Function fi, Arena arena) {
        // The stub lives only as long as the arena.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@snippet lang = c:
     * typedef void (*PFNGLTANGENT3DVEXTPROC)(const GLdouble *v)
     * }
     */
    public static void invoke(MemorySegment funcPtr, MemorySegment v) {
        try {
            // The pointer must address the doubles that the native function reads, for example 3 ×
            // 8 = 24 bytes for three of them.
            DOWN$MH.invokeExact(funcPtr, v);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
