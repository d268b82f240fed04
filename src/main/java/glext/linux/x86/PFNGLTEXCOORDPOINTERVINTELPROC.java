package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLTEXCOORDPOINTERVINTELPROC)(GLint size, GLenum type, const void **pointer)
 * }
 */
public class PFNGLTEXCOORDPOINTERVINTELPROC {

    PFNGLTEXCOORDPOINTERVINTELPROC() {
        // Should not be called directly
    }

    /**
     * The three layouts follow the typedef order size, type, pointer; the last one is a pointer to
     * pointers, which is still a single C_POINTER.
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
         * In an upcall, pointer arrives as a raw address segment, so its contents must be
         * reinterpreted before they are read.
         */
        void apply(int size, int type, MemorySegment pointer);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the underlying native function.
     */
    public static void invoke(MemorySegment funcPtr, int size, int type, MemorySegment pointer) {
        try {
            // invokeExact needs the static types to match the descriptor exactly (MemorySegment,
            // int, int, MemorySegment), or it fails at run time.
            DOWN$MH.invokeExact(funcPtr, size, type, pointer);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
