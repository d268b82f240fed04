package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Helpers for a void pointer type with three ints followed by an output pointer.
 */
public class PFNGLGETACTIVEUNIFORMBLOCKIVPROC {
    PFNGLGETACTIVEUNIFORMBLOCKIVPROC() {}

    /**
     * The three int arguments all map to C_INT, and the trailing pointer receives results.
     * Reordering layouts silently swaps arguments.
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
            PFNGLGETACTIVEUNIFORMBLOCKIVPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETACTIVEUNIFORMBLOCKIVPROC.Function fi, Arena arena) {
        // Each call makes a fresh stub whose memory the arena releases when it closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH =
            Linker.nativeLinker().downcallHandle($DESC);

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLGETACTIVEUNIFORMBLOCKIVPROC)(GLuint program, GLuint uniformBlockIndex, GLenum pname, GLint *params)
     * }
     */
    public static void invoke(MemorySegment funcPtr, int program, int uniformBlockIndex, int pname,
                              MemorySegment params) {
        try {
            // The number of ints written to params depends on pname, so size the segment for the
            // largest expected result.
            DOWN$MH.invokeExact(funcPtr, program, uniformBlockIndex, pname, params);
        } catch (Throwable ex$) {
            // Wraps every Throwable, so this method declares no checked exceptions.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLGETACTIVEUNIFORMBLOCKIVPROC)(GLuint program, GLuint uniformBlockIndex, GLenum pname, GLint *params)
     * }
     */
    public interface Function {
        void apply(int program, int uniformBlockIndex, int pname, MemorySegment params);
    }
}
