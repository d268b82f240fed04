/*
 * Couples Java to a native function pointer of type void(int, pointer), which is used to generate
 * semaphore names. Outgoing calls go through invoke and a downcall handle linked once. Incoming
 * calls from native code reach a Java Function through a stub that allocate creates from the
 * upcall handle. Both handles share one descriptor.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGENSEMAPHORESEXTPROC  {

    PFNGLGENSEMAPHORESEXTPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang = c :
     * void (*PFNGLGENSEMAPHORESEXTPROC)(GLsizei n, GLuint *semaphores)
     * }
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_POINTER
    );

    /**
     * {@snippet lang = c :
     * void (*PFNGLGENSEMAPHORESEXTPROC)(GLsizei n, GLuint *semaphores)
     * }
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(
        PFNGLGENSEMAPHORESEXTPROC.$DESC
    );

    /**
     * {@snippet lang = c :
     * void (*PFNGLGENSEMAPHORESEXTPROC)(GLsizei n, GLuint *semaphores)
     * }
     */
    public static void invoke(MemorySegment funcPtr,int n, MemorySegment semaphores) {
        try {
            DOWN$MH.invokeExact(funcPtr, n, semaphores);
        } catch (Throwable ex$) {
            // Any Throwable from the call is rethrown as an AssertionError that keeps the cause.
            // This includes a WrongMethodTypeException if the argument types drift from the
            // descriptor. As a result, callers see no checked exceptions.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static final MethodHandle UP$MH = glx_h.upcallHandle(
        PFNGLGENSEMAPHORESEXTPROC.Function.class, "apply", PFNGLGENSEMAPHORESEXTPROC.$DESC);

    public interface Function {

        void apply(int n, MemorySegment semaphores);
    }
}
