package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Three int arguments, the last one a file descriptor passed by value.
 */
public class PFNGLIMPORTSEMAPHOREFDEXTPROC {

    PFNGLIMPORTSEMAPHOREFDEXTPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int semaphore, int handleType, int fd);
    }

    /**
     * Three C_INT layouts in the same order as apply's parameters.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_INT
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Resolved once from $DESC, so a signature mismatch shows up at class load.
     */
    private static final MethodHandle UP$MH = glut_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // bindTo makes fi the receiver; the stub is valid only while arena is open.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int semaphore, int handleType, int fd) {
        try {
            // The argument types must match (int, int, int) exactly, since invokeExact does no
            // conversion.
            DOWN$MH.invokeExact(funcPtr, semaphore, handleType, fd);
        } catch (Throwable ex) {
            // Native or upcall failures come back as an unchecked AssertionError.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
