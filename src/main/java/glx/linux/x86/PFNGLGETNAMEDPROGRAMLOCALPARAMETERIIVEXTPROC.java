package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLGETNAMEDPROGRAMLOCALPARAMETERIIVEXTPROC)(GLuint program, GLenum target, GLuint index, GLint *params)
 * }
 */
public class PFNGLGETNAMEDPROGRAMLOCALPARAMETERIIVEXTPROC {

    /**
     * Package-private to keep the class static-only.
     */
    PFNGLGETNAMEDPROGRAMLOCALPARAMETERIIVEXTPROC() {
        // Should not be called directly
    }

    /**
     * index is GLuint and is passed as a signed int, so 0x80000000 appears as -2147483648. params
     * points to GLint values.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(glx_h.C_INT, glx_h.C_INT, glx_h.C_INT,
            glx_h.C_POINTER);

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Initialization order matters: $DESC must be assigned before this line runs.
     */
    private static final MethodHandle UP$MH = glx_h.upcallHandle(Function.class, "apply",
            PFNGLGETNAMEDPROGRAMLOCALPARAMETERIIVEXTPROC.$DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The returned address stays valid only while arena is open.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker()
            .downcallHandle(PFNGLGETNAMEDPROGRAMLOCALPARAMETERIIVEXTPROC.$DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int program, int target, int index, MemorySegment params) {
        try {
            // The argument types must equal the handle type exactly, with no conversions applied.
            DOWN$MH.invokeExact(funcPtr, program, target, index, params);
        } catch (Throwable ex$) {
            // Failures, including a type mismatch, surface as an unchecked AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A functional interface representing an upcall target.
     */
    public interface Function {
        /**
         * Must stay aligned with $DESC in both order and types.
         */
        void apply(int program, int target, int index, MemorySegment params);
    }
}
