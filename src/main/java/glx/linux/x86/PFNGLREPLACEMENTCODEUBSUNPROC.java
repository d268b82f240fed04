package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c :
 * typedef void (*PFNGLREPLACEMENTCODEUBSUNPROC)(GLubyte code)
 * }
 */
public class PFNGLREPLACEMENTCODEUBSUNPROC {

    PFNGLREPLACEMENTCODEUBSUNPROC() {
        // Should not be called directly
    }

    /**
     * The function descriptor of this function pointer.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_CHAR
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * The unsafe upcall method handle of this function pointer.
     */
    private static final MethodHandle UPCALL_HANDLE = glx_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fn}. The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fn, Arena arena) {
        // The upcall stub is owned by arena; closing arena invalidates the returned address for
        // any native caller still holding it.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fn), DESC, arena);
    }

    /**
     * The handle takes the function address as a leading MemorySegment parameter, ahead of the
     * single byte argument.
     */
    private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * The function pointer signature
     */
    public interface Function {

        /**
         * GLubyte maps to a signed Java byte, so codes 128 to 255 arrive as negative values; mask
         * with 0xFF to read them unsigned.
         */
        void apply(byte code);
    }

    /**
     * {@snippet lang = c :
     * typedef void (*PFNGLREPLACEMENTCODEUBSUNPROC)(code)
     * }
     */
    public static void invoke(MemorySegment funcPtr, byte code) {
        try {
            // Passing an int here instead of byte would break invokeExact, which does no widening
            // or narrowing of arguments.
            DOWNCALL_HANDLE.invokeExact(funcPtr, code);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
