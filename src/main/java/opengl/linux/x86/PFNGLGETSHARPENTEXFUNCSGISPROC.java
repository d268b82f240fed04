package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Static wrapper for a native void function pointer taking one C int and one pointer.
 */
public class PFNGLGETSHARPENTEXFUNCSGISPROC {

    PFNGLGETSHARPENTEXFUNCSGISPROC() {
        // Should not be called directly
    }

    /**
     * Only two arguments, an int then a pointer. DESC must stay declared before the handle fields
     * that read it during static initialization.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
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
        // The arena owns the returned stub. Invoking it after the arena closes is undefined.
        return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static  void invoke(MemorySegment funcPtr, int target, MemorySegment points) {
        try {
            // Exact invocation needs precisely (MemorySegment, int, MemorySegment) with a void
            // result. Errors are rewrapped as AssertionError.
            DOWNCALL_MH.invokeExact(funcPtr, target, points);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The function interface for this type
     */
    public interface Function {
        /**
         * Must match DESC as int, pointer. An exception thrown out of apply during an upcall
         * terminates the JVM.
         */
        void apply(int target, MemorySegment points);
    }
}
