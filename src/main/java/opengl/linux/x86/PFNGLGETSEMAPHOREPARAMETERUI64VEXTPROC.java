package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Static wrapper for a native void function pointer whose arguments are two C ints and a pointer.
 */
public class PFNGLGETSEMAPHOREPARAMETERUI64VEXTPROC {

    PFNGLGETSEMAPHOREPARAMETERUI64VEXTPROC() {
        // Should not be called directly
    }

    /**
     * Both handle fields below are derived from DESC. It must be initialized first, and static
     * fields initialize top to bottom.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_POINTER
    );

    /**
     * The function descriptor for this type
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UPCALL_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The arena owns the stub. Once the arena closes, the pointer given to native code must no
        // longer be called.
        return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static  void invoke(MemorySegment funcPtr, int semaphore, int pname, MemorySegment params) {
        try {
            // The exact invocation requires these precise argument types and a void result.
            // Mismatches throw, and are wrapped as AssertionError.
            DOWNCALL_MH.invokeExact(funcPtr, semaphore, pname, params);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The function interface for this type
     */
    public interface Function {
        /**
         * Parameters follow DESC as int, int, pointer. Throwing out of apply during an upcall
         * terminates the JVM.
         */
        void apply(int semaphore, int pname, MemorySegment params);
    }
}
