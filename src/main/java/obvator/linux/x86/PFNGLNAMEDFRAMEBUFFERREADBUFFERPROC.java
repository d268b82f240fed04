package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLNAMEDFRAMEBUFFERREADBUFFERPROC)(GLuint framebuffer, GLenum src)
 * }
 */
public class PFNGLNAMEDFRAMEBUFFERREADBUFFERPROC {

    PFNGLNAMEDFRAMEBUFFERREADBUFFERPROC() {
        // Should not be called directly
    }

    /**
     * Two C ints, framebuffer then src; the GLuint and GLenum values pass as Java ints with
     * unchanged bits.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT ,
        obvator_h.C_INT 
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Shared by every stub this class makes; only the bound Function differs between them.
     */
    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLNAMEDFRAMEBUFFERREADBUFFERPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLNAMEDFRAMEBUFFERREADBUFFERPROC.Function fi, Arena arena) {
        // Stub lifetime follows arena; once it is closed the returned segment must not be called
        // from native code.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * The signature of this function pointer type.
     */
    public interface Function {

        void apply(int _framebuffer, int _src);
    }

    /**
     * Pointer-free handle: the function address is the first argument at each invoke.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the pointed-to function described by this function pointer.
     */
    public static void invoke(MemorySegment funcPtr,int _framebuffer, int _src) {
        try {
            // Argument types must match the descriptor exactly for invokeExact, or the call
            // throws.
            DOWN_MH.invokeExact(funcPtr, _framebuffer, _src);
        } catch (Throwable ex$) {
            // Wraps any failure, including unchecked ones, as an AssertionError with the cause
            // kept.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
