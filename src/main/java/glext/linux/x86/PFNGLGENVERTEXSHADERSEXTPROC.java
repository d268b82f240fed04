package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * This pointer type takes one GLuint and returns a GLuint, both carried as Java int.
 */
public class PFNGLGENVERTEXSHADERSEXTPROC {
    PFNGLGENVERTEXSHADERSEXTPROC() {}

    /**
     * The first layout is the return type and the second is the single argument.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor
            .of(
                    glext_h.C_INT,
                    glext_h.C_INT
            );

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = glext_h.upcallHandle(
            PFNGLGENVERTEXSHADERSEXTPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGENVERTEXSHADERSEXTPROC.Function fi, Arena arena) {
        // The stub remains callable from native code until the arena closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH =
            Linker.nativeLinker().downcallHandle($DESC);

    /**
     * {@snippet lang=c :
     * typedef GLuint (*PFNGLGENVERTEXSHADERSEXTPROC)(GLuint range)
     * }
     */
    public static int invoke(MemorySegment funcPtr, int range) {
        try {
            // The result is unsigned in C. Values of 2^31 or more appear negative here, so
            // 2147483648 reads as -2147483648.
            return (int) DOWN$MH.invokeExact(funcPtr, range);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * {@snippet lang=c :
     * typedef GLuint (*PFNGLGENVERTEXSHADERSEXTPROC)(GLuint range)
     * }
     */
    public interface Function {
        int apply(int range);
    }
}
