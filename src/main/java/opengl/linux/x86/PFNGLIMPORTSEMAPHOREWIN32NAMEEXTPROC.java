package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Like the handle variant, but the pointer argument is called name.
 */
public class PFNGLIMPORTSEMAPHOREWIN32NAMEEXTPROC {

    PFNGLIMPORTSEMAPHOREWIN32NAMEEXTPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int semaphore, int handleType, MemorySegment name);
    }

    /**
     * Pointer last; the native side decides how to read name.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_POINTER
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Resolved once; apply's parameter types must keep matching the layouts.
     */
    private static final MethodHandle UP$MH = glut_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub is valid only until arena closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int semaphore, int handleType, MemorySegment name) {
        try {
            // name is forwarded as an address and this wrapper does no checking of its own.
            DOWN$MH.invokeExact(funcPtr, semaphore, handleType, name);
        } catch (Throwable ex) {
            // Any failure is rethrown as an AssertionError with the cause attached.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
