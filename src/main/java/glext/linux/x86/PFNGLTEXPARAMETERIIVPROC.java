package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLTEXPARAMETERIIVPROC)(GLenum target, GLenum pname, const GLint *params)
 * }
 */
public class PFNGLTEXPARAMETERIIVPROC {

    PFNGLTEXPARAMETERIIVPROC() {
        // Should not be called directly
    }

    /**
     * params is a C_POINTER to GLint values; native code reads as many as pname requires, so the
     * segment must be at least that large.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_POINTER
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

        /**
         * In an upcall, params arrives as a raw address segment, so it must be reinterpreted with
         * a size before it is read.
         */
        void apply(int target, int pname, MemorySegment params);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the underlying native function.
     */
    public static void invoke(MemorySegment funcPtr, int target, int pname, MemorySegment params) {
        try {
            // invokeExact needs the static types to match the descriptor exactly, or it fails at
            // run time.
            DOWN$MH.invokeExact(funcPtr, target, pname, params);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
