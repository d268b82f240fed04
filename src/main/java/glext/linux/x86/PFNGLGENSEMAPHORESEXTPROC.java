package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps one function-pointer type for both calling out to native code and being called from it.
 */
public class PFNGLGENSEMAPHORESEXTPROC {
    PFNGLGENSEMAPHORESEXTPROC() {}

    /**
     * The GLsizei count is followed by the GLuint pointer. Types and order must match the typedef.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor
            .ofVoid(
                    glext_h.C_INT,
                    glext_h.C_POINTER
            );

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = glext_h.upcallHandle(
            PFNGLGENSEMAPHORESEXTPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGENSEMAPHORESEXTPROC.Function fi, Arena arena) {
        // The stub is valid until the arena closes. Calls through it afterwards are undefined at
        // the native level.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH =
            Linker.nativeLinker().downcallHandle($DESC);

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLGENSEMAPHORESEXTPROC)(GLsizei n, GLuint *semaphores)
     * }
     */
    public static void invoke(MemorySegment funcPtr, int n, MemorySegment semaphores) {
        try {
            // Exact types are required, so passing a long or a boxed value fails.
            DOWN$MH.invokeExact(funcPtr, n, semaphores);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLGENSEMAPHORESEXTPROC)(GLsizei n, GLuint *semaphores)
     * }
     */
    public interface Function {
        void apply(int n, MemorySegment semaphores);
    }
}
