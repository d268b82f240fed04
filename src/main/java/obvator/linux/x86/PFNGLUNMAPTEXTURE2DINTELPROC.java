package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLUNMAPTEXTURE2DINTELPROC)(GLuint texture, GLint level)
 * }
 */
public class PFNGLUNMAPTEXTURE2DINTELPROC {

    PFNGLUNMAPTEXTURE2DINTELPROC() {
        // Should not be called directly
    }

    /**
     * texture is an unsigned GLuint, and level is a signed GLint. Both are carried in Java ints,
     * so large texture names appear negative.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The returned pointer is invalid after the arena closes. Keep the arena open while native
        // code holds the pointer.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int texture, int level) {
        try {
            // invokeExact requires exactly MemorySegment, int and int here. No widening or boxing
            // is applied.
            DOWN_MH.invokeExact(funcPtr, texture, level);
        } catch (Throwable ex$) {
            // Any Throwable from the call is rethrown wrapped in an AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The {@code PFNGLUNMAPTEXTURE2DINTELPROC} function pointer interface.
     */
    public interface Function {
        void apply(int texture, int level);
    }
}
