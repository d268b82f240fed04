package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binding for the {@code PFNGLGETCOMPRESSEDTEXTUREIMAGEPROC} function pointer type.
 */
public class PFNGLGETCOMPRESSEDTEXTUREIMAGEPROC {

    PFNGLGETCOMPRESSEDTEXTUREIMAGEPROC() {
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int texture, int level, int bufSize, java.lang.foreign.MemorySegment pixels);
    }

    /**
     * Order must match apply and invoke: texture, level, bufSize as C ints, then pixels as a
     * pointer. bufSize is only an int argument; the segment's real size is never checked here.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            glx_h.C_INT,
            glx_h.C_INT,
            glx_h.C_INT,
            glx_h.C_POINTER
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLGETCOMPRESSEDTEXTUREIMAGEPROC.DESC;
    }

    private static final MethodHandle UP_MH;

    static {
        // DESC must already be assigned, which holds because static initializers run in source
        // order.
        UP_MH = glx_h.upcallHandle(PFNGLGETCOMPRESSEDTEXTUREIMAGEPROC.Function.class, "apply", DESC);
    }

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static java.lang.foreign.MemorySegment allocate(PFNGLGETCOMPRESSEDTEXTUREIMAGEPROC.Function fi, Arena arena) {
        // The stub is valid only until arena closes. An exception thrown from fi.apply inside the
        // upcall terminates the JVM.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int texture, int level, int bufSize, java.lang.foreign.MemorySegment pixels) {
        try {
            // Exact types are required here. A NULL funcPtr or a mismatch is rethrown as
            // AssertionError.
            DOWN_MH.invokeExact(funcPtr, texture, level, bufSize, pixels);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
