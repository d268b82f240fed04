package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c :
 * void glBlendEquationiARB(GLuint buf, GLenum mode)
 * }
 */
public class PFNGLBLENDEQUATIONIARBPROC {
    PFNGLBLENDEQUATIONIARBPROC() {
        // Should not be called directly
    }

    /**
     * Upcall signature:
     * {@snippet lang = c :
     * void glBlendEquationiARB(GLuint buf, GLenum mode)
     * }
     */
    public interface Function {
        void apply(int buf, int mode);
    }

    /**
     * GLuint buf is mapped to a signed C int, so buffer values above Integer.MAX_VALUE show up as
     * negative in Java.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The arena owns the stub's lifetime, so closing it invalidates the returned pointer.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int buf, int mode) {
        try {
            // The argument order is buf first, then mode, as in the descriptor. invokeExact needs
            // the exact (MemorySegment, int, int)void types.
            DOWN$MH.invokeExact(funcPtr, buf, mode);
        } catch (Throwable ex$) {
            // Any Throwable, including one thrown by an upcall, comes out wrapped in an
            // AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
