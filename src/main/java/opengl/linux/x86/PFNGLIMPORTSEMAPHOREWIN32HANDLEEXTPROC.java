package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Pointer form of the semaphore import: the handle is passed as an address, not an int.
 */
public class PFNGLIMPORTSEMAPHOREWIN32HANDLEEXTPROC {

    PFNGLIMPORTSEMAPHOREWIN32HANDLEEXTPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int semaphore, int handleType, MemorySegment handle);
    }

    /**
     * C_POINTER last, which apply sees as a MemorySegment.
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
     * Looked up once statically; this handle and the downcall share $DESC.
     */
    private static final MethodHandle UP$MH = glut_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The returned stub dies with arena, and calling it afterwards is invalid.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int semaphore, int handleType, MemorySegment handle) {
        try {
            // handle is passed by address without copying and must remain live through the native
            // call.
            DOWN$MH.invokeExact(funcPtr, semaphore, handleType, handle);
        } catch (Throwable ex) {
            // Every Throwable is wrapped, so callers deal only with unchecked errors.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
