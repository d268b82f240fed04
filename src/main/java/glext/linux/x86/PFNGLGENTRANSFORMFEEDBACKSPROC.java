package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Calls or implements the C pointer type shown in the invoke snippet.
 */
public class PFNGLGENTRANSFORMFEEDBACKSPROC {
    PFNGLGENTRANSFORMFEEDBACKSPROC() {}

    /**
     * Void function taking an int count and a pointer. The layout order follows the C parameters.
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
            PFNGLGENTRANSFORMFEEDBACKSPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGENTRANSFORMFEEDBACKSPROC.Function fi, Arena arena) {
        // The arena owns the stub's memory. Closing it invalidates the address handed to native
        // code.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH =
            Linker.nativeLinker().downcallHandle($DESC);

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLGENTRANSFORMFEEDBACKSPROC)(GLsizei n, GLuint *ids)
     * }
     */
    public static void invoke(MemorySegment funcPtr, int n, MemorySegment ids) {
        try {
            // invokeExact enforces the exact static signature, so no widening or boxing is
            // applied.
            DOWN$MH.invokeExact(funcPtr, n, ids);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLGENTRANSFORMFEEDBACKSPROC)(GLsizei n, GLuint *ids)
     * }
     */
    public interface Function {
        void apply(int n, MemorySegment ids);
    }
}
