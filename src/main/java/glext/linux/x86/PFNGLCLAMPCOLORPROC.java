package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLCLAMPCOLORPROC)(GLenum target, GLenum clamp)
 * }
 */
public class PFNGLCLAMPCOLORPROC {

    /**
     * Package-private and empty, so the class only holds static helpers and is never instantiated
     * from outside the package.
     */
    PFNGLCLAMPCOLORPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int target, int clamp);
    }

    /**
     * Same shape as the ARB form: two C_INT values and no return.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_INT
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The returned segment's lifetime is tied to the arena.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invokes the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int target, int clamp) {
        try {
            // Both arguments must stay int for invokeExact to match.
            DOWN_MH.invokeExact(funcPtr, target, clamp);
        } catch (Throwable ex$) {
            // Any failure from the native call is rethrown unchecked.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
