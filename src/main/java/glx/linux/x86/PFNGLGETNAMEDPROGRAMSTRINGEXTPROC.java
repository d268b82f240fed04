package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLGETNAMEDPROGRAMSTRINGEXTPROC)(GLuint program, GLenum target, GLenum pname, void *string)
 * }
 */
public class PFNGLGETNAMEDPROGRAMSTRINGEXTPROC {

    /**
     * Static-only holder; the constructor is not for use.
     */
    PFNGLGETNAMEDPROGRAMSTRINGEXTPROC() {
        // Should not be called directly
    }

    /**
     * string is typed void*, so C_POINTER covers it. The buffer must be large enough for whatever
     * the native side writes.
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
     * Must follow $DESC in the source, because static fields initialize top to bottom.
     */
    private static final MethodHandle UP$MH = glx_h.upcallHandle(Function.class, "apply",
            PFNGLGETNAMEDPROGRAMSTRINGEXTPROC.$DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Closing arena frees the stub; native callers must not use the pointer afterwards.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker()
            .downcallHandle(PFNGLGETNAMEDPROGRAMSTRINGEXTPROC.$DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int program, int target, int pname, MemorySegment string) {
        try {
            // The types must match exactly: MemorySegment, int, int, int, MemorySegment, returning
            // void.
            DOWN$MH.invokeExact(funcPtr, program, target, pname, string);
        } catch (Throwable ex$) {
            // All failures become an AssertionError carrying the original cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A functional interface representing an upcall target.
     */
    public interface Function {
        /**
         * Order and types mirror $DESC; string is a raw segment, not a Java String.
         */
        void apply(int program, int target, int pname, MemorySegment string);
    }
}
