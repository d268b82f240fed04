package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wrapper for a pointer type taking three ints and an output pointer.
 */
public class PFNGLGETACTIVEATOMICCOUNTERBUFFERIVPROC {
    PFNGLGETACTIVEATOMICCOUNTERBUFFERIVPROC() {}

    /**
     * Three C_INT layouts for program, bufferIndex and pname, then the params pointer. The order
     * must follow the typedef exactly.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor
            .ofVoid(
                    glext_h.C_INT,
                    glext_h.C_INT,
                    glext_h.C_INT,
                    glext_h.C_POINTER
            );

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = glext_h.upcallHandle(
            PFNGLGETACTIVEATOMICCOUNTERBUFFERIVPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETACTIVEATOMICCOUNTERBUFFERIVPROC.Function fi, Arena arena) {
        // The arena controls the stub lifetime. Native callers must not keep the address past the
        // arena's close.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH =
            Linker.nativeLinker().downcallHandle($DESC);

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLGETACTIVEATOMICCOUNTERBUFFERIVPROC)(GLuint program, GLuint bufferIndex, GLenum pname, GLint *params)
     * }
     */
    public static void invoke(MemorySegment funcPtr, int program, int bufferIndex, int pname, MemorySegment params) {
        try {
            // params must be large enough for whatever pname makes the native side write. The call
            // itself performs no size check.
            DOWN$MH.invokeExact(funcPtr, program, bufferIndex, pname, params);
        } catch (Throwable ex$) {
            // Any failure from the call surfaces as an AssertionError with the original exception
            // as its cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLGETACTIVEATOMICCOUNTERBUFFERIVPROC)(GLuint program, GLuint bufferIndex, GLenum pname, GLint *params)
     * }
     */
    public interface Function {
        void apply(int program, int bufferIndex, int pname, MemorySegment params);
    }
}
