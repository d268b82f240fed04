package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * This wraps a void native function that takes one int, in both the downcall and the upcall
 * direction.
 */
public class PFNGLSTOPINSTRUMENTSSGIXPROC {

    PFNGLSTOPINSTRUMENTSSGIXPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang = c:
     * typedef void (*PFNGLSTOPINSTRUMENTSSGIXPROC)(GLint marker)
     *}
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * {@snippet lang = c:
     * void apply(GLint marker)
     *}
     */
    public interface Function {

        void apply(int marker);
    }

    /**
     * The single GLint marker maps to C_INT, so Java int carries it with the same width and sign.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glut_h.C_INT);

    private static final MethodHandle UP$MH = glut_h.upcallHandle(PFNGLSTOPINSTRUMENTSSGIXPROC.Function.class, "apply", DESC);

    /**
     * {@snippet lang = c:
     * typedef void (*PFNGLSTOPINSTRUMENTSSGIXPROC)(GLint marker)
     * }
     */
    public static MemorySegment allocate(PFNGLSTOPINSTRUMENTSSGIXPROC.Function fi, Arena arena) {
        // The stub is valid only while the arena stays open. Calling it after the arena closes is
        // invalid.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@snippet lang = c:
     * typedef void (*PFNGLSTOPINSTRUMENTSSGIXPROC)(GLint marker)
     * }
     */
    public static void invoke(MemorySegment funcPtr, int marker) {
        try {
            // The static types must be exactly MemorySegment and int, returning void, or
            // invokeExact fails.
            DOWN$MH.invokeExact(funcPtr, marker);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
