package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * This wraps a void native function that takes a length and an untyped pointer.
 */
public class PFNGLSTRINGMARKERGREMEDYPROC {

    PFNGLSTRINGMARKERGREMEDYPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang = c:
     * typedef void (*PFNGLSTRINGMARKERGREMEDYPROC)(GLsizei len, const void *string)
     *}
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * {@snippet lang = c:
     * void apply(GLsizei len, const void *string)
     *}
     */
    public interface Function {

        /**
         * The string segment that an upcall receives has the length fixed by the linker, not by
         * len. It must be reinterpreted before its bytes are read.
         */
        void apply(int len, MemorySegment string);
    }

    /**
     * len comes before the pointer. Swapping the two layouts would break both handles, because
     * they are built from DESC.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glut_h.C_INT, glut_h.C_POINTER);

    private static final MethodHandle UP$MH = glut_h.upcallHandle(PFNGLSTRINGMARKERGREMEDYPROC.Function.class, "apply", DESC);

    /**
     * {@snippet lang = c:
     * typedef void (*PFNGLSTRINGMARKERGREMEDYPROC)(GLsizei len, const void *string)
     * }
     */
    public static MemorySegment allocate(PFNGLSTRINGMARKERGREMEDYPROC.Function fi, Arena arena) {
        // The upcall stub is freed when the arena closes. Native code must not keep the pointer
        // past that point.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@snippet lang = c:
     * typedef void (*PFNGLSTRINGMARKERGREMEDYPROC)(GLsizei len, const void *string)
     * }
     */
    public static void invoke(MemorySegment funcPtr, int len, MemorySegment string) {
        try {
            // The static types must be exactly MemorySegment, int and MemorySegment for
            // invokeExact.
            DOWN$MH.invokeExact(funcPtr, len, string);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
