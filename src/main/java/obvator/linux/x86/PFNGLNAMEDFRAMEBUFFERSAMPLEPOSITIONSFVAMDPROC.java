package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLNAMEDFRAMEBUFFERSAMPLEPOSITIONSFVAMDPROC)(GLuint framebuffer, GLuint numsamples, GLuint pixelindex, const GLfloat *values)
 * }
 */
public class PFNGLNAMEDFRAMEBUFFERSAMPLEPOSITIONSFVAMDPROC {

    PFNGLNAMEDFRAMEBUFFERSAMPLEPOSITIONSFVAMDPROC() {
        // Should not be called directly
    }

    /**
     * Framebuffer, numsamples and pixelindex as C ints, then values as a pointer; all three ints
     * are unsigned in C.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT ,
        obvator_h.C_INT ,
        obvator_h.C_INT ,
        obvator_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * One upcall handle per class, bound to a separate Function for every stub allocate makes.
     */
    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLNAMEDFRAMEBUFFERSAMPLEPOSITIONSFVAMDPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLNAMEDFRAMEBUFFERSAMPLEPOSITIONSFVAMDPROC.Function fi, Arena arena) {
        // The stub is freed with arena; native code must drop the address before the arena closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * The signature of this function pointer type.
     */
    public interface Function {

        void apply(int _framebuffer, int _numsamples, int _pixelindex, MemorySegment _values);
    }

    /**
     * No fixed address; funcPtr is the first argument of every invoke.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the pointed-to function described by this function pointer.
     */
    public static void invoke(MemorySegment funcPtr,int _framebuffer, int _numsamples, int _pixelindex, MemorySegment _values) {
        try {
            // _values is passed as an address only; the segment must hold the floats the callee
            // expects.
            DOWN_MH.invokeExact(funcPtr, _framebuffer, _numsamples, _pixelindex, _values);
        } catch (Throwable ex$) {
            // Every throwable from the call is wrapped in an AssertionError, original kept as
            // cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
