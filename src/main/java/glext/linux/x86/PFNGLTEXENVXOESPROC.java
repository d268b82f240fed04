package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLTEXENVXOESPROC)(GLenum target, GLenum pname, GLfixed param)
 * }
 */
public class PFNGLTEXENVXOESPROC {

    PFNGLTEXENVXOESPROC() {
        // Should not be called directly
    }

    /**
     * GLfixed param is passed as a plain C_INT, so the caller supplies the already-encoded 32-bit
     * fixed-point value, not a float.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_INT
    );

    /**
     * The function descriptor of this function type. (For upcalls.)
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = glext_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocate an upcall stub bound to the provided target function and with the lifetime of the provided arena.
     */
    public static MemorySegment allocate(Function function, Arena arena) {
        // The stub is valid only while the arena is alive; native code calling it after the arena
        // closes has no Java target left.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(function), $DESC, arena);
    }

    /**
     * The Java representation of this function pointer.
     */
    public interface Function {

        void apply(int target, int pname, int param);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the underlying native function.
     */
    public static void invoke(MemorySegment funcPtr, int target, int pname, int param) {
        try {
            // invokeExact needs the static types to match the descriptor exactly (MemorySegment,
            // int, int, int), or it fails at run time.
            DOWN$MH.invokeExact(funcPtr, target, pname, param);
        } catch (Throwable ex$) {
            // Any failure of the native call is rethrown unchecked so callers need no throws
            // clause.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
