package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * GLboolean (*PFNGLISSEMAPHOREEXTPROC)(GLuint semaphore)
 * }
 */
public class PFNGLISSEMAPHOREEXTPROC {

    PFNGLISSEMAPHOREEXTPROC() {
        // Should not be called directly
    }

    /**
     * A GLboolean return maps to a byte via glut_h.C_CHAR, and the GLuint semaphore maps to an
     * int.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.of(
        glut_h.C_CHAR,
        glut_h.C_INT
    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined in {@code fn}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fn, Arena arena) {
        // Native code may call the stub only while arena is open.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fn), DESC, arena);
    }

    /**
     * The address arrives with each invoke, so all pointers share this single handle.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static byte invoke(MemorySegment funcPtr,int semaphore) {
        try {
            // The byte cast matches the handle's return type; without it invokeExact throws and
            // surfaces as an AssertionError.
            return (byte) DOWN_MH.invokeExact(funcPtr, semaphore);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * A functional interface wrapping the Java implementation to be called when the native stub below is called
     */
    public interface Function {
        /**
         * Semaphore handles of 2^31 or more arrive as negative ints.
         */
        byte apply(int semaphore);
    }
}
