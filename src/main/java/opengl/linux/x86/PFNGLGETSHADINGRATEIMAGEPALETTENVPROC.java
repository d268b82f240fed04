package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Static wrapper for a native void function pointer whose arguments are two C ints and a pointer.
 */
public class PFNGLGETSHADINGRATEIMAGEPALETTENVPROC {

    PFNGLGETSHADINGRATEIMAGEPALETTENVPROC() {
        // Should not be called directly
    }

    /**
     * Keep DESC above both handle fields. Static initializers run in source order, and those
     * fields depend on it.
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
        // Tied to arena's lifetime. The pointer must not be invoked from native code after the
        // arena closes.
        return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static  void invoke(MemorySegment funcPtr, int viewport, int entry, MemorySegment rate) {
        try {
            // Argument types must match the handle type exactly for invokeExact. Failures come
            // back as AssertionError.
            DOWNCALL_MH.invokeExact(funcPtr, viewport, entry, rate);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The function interface for this type
     */
    public interface Function {
        /**
         * Follows DESC as int, int, pointer. An exception escaping apply during an upcall
         * terminates the JVM.
         */
        void apply(int viewport, int entry, MemorySegment rate);
    }
}
