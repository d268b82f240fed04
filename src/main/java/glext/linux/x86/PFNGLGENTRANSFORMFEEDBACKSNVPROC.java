package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Helpers for one function-pointer type. The constructor is package-private so the class is not
 * instantiated from outside.
 */
public class PFNGLGENTRANSFORMFEEDBACKSNVPROC {
    PFNGLGENTRANSFORMFEEDBACKSNVPROC() {}

    /**
     * The count is passed as C_INT and the id buffer as a pointer. Changing this changes both
     * handles below.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor
            .ofVoid(
                    glext_h.C_INT,
                    glext_h.C_POINTER
            );

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = glext_h.upcallHandle(
            PFNGLGENTRANSFORMFEEDBACKSNVPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGENTRANSFORMFEEDBACKSNVPROC.Function fi, Arena arena) {
        // Each call allocates another stub in the arena. Reuse the returned segment rather than
        // calling repeatedly.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH =
            Linker.nativeLinker().downcallHandle($DESC);

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLGENTRANSFORMFEEDBACKSNVPROC)(GLsizei n, GLuint *ids)
     * }
     */
    public static void invoke(MemorySegment funcPtr, int n, MemorySegment ids) {
        try {
            // The ids segment needs room for n ints, because native code writes through it.
            DOWN$MH.invokeExact(funcPtr, n, ids);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLGENTRANSFORMFEEDBACKSNVPROC)(GLsizei n, GLuint *ids)
     * }
     */
    public interface Function {
        void apply(int n, MemorySegment ids);
    }
}
