package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLGETNAMEDPROGRAMLOCALPARAMETERIUIVEXTPROC)(GLuint program, GLenum target, GLuint index, GLuint *params)
 * }
 */
public class PFNGLGETNAMEDPROGRAMLOCALPARAMETERIUIVEXTPROC {

    /**
     * Never instantiated; only the static members are used.
     */
    PFNGLGETNAMEDPROGRAMLOCALPARAMETERIUIVEXTPROC() {
        // Should not be called directly
    }

    /**
     * The GLuint* pointee is unsigned, but the descriptor only says pointer, so values at or above
     * 2^31 need an unsigned reading, e.g. Integer.toUnsignedLong.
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
     * Built from $DESC, which must already be initialized; it is, because it is declared earlier.
     */
    private static final MethodHandle UP$MH = glx_h.upcallHandle(Function.class, "apply",
            PFNGLGETNAMEDPROGRAMLOCALPARAMETERIUIVEXTPROC.$DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Binds fi as the receiver. The stub's lifetime equals arena's.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker()
            .downcallHandle(PFNGLGETNAMEDPROGRAMLOCALPARAMETERIUIVEXTPROC.$DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int program, int target, int index, MemorySegment params) {
        try {
            // invokeExact: each argument's static type must match the handle precisely.
            DOWN$MH.invokeExact(funcPtr, program, target, index, params);
        } catch (Throwable ex$) {
            // Rethrows any Throwable as an AssertionError, keeping it as the cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A functional interface representing an upcall target.
     */
    public interface Function {
        /**
         * The signature must match $DESC exactly.
         */
        void apply(int program, int target, int index, MemorySegment params);
    }
}
