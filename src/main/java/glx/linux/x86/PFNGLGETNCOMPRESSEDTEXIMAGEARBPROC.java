package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLGETNCOMPRESSEDTEXIMAGEARBPROC)(GLenum target, GLint lod, GLsizei bufSize, void *img)
 * }
 */
public class PFNGLGETNCOMPRESSEDTEXIMAGEARBPROC {

    /**
     * Static-only holder; not meant to be instantiated.
     */
    PFNGLGETNCOMPRESSEDTEXIMAGEARBPROC() {
        // Should not be called directly
    }

    /**
     * bufSize is GLsizei, carried as a 32-bit int, so it caps the size of img at 2147483647 bytes.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(glx_h.C_INT, glx_h.C_INT, glx_h.C_INT,
            glx_h.C_POINTER);

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Must follow $DESC, since static fields initialize in order.
     */
    private static final MethodHandle UP$MH = glx_h.upcallHandle(Function.class, "apply",
            PFNGLGETNCOMPRESSEDTEXIMAGEARBPROC.$DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub is released when arena closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker()
            .downcallHandle(PFNGLGETNCOMPRESSEDTEXIMAGEARBPROC.$DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int target, int lod, int bufSize, MemorySegment img) {
        try {
            // invokeExact requires these exact static types, so no widening of bufSize to long.
            DOWN$MH.invokeExact(funcPtr, target, lod, bufSize, img);
        } catch (Throwable ex$) {
            // Any Throwable is rethrown as an AssertionError with the original cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A functional interface representing an upcall target.
     */
    public interface Function {
        /**
         * Order and types must equal $DESC. img is an untyped segment of bufSize bytes.
         */
        void apply(int target, int lod, int bufSize, MemorySegment img);
    }
}
