package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Static wrapper for a native void function pointer taking two C ints and two pointers.
 */
public class PFNGLGETSHADERPRECISIONFORMATPROC {

    PFNGLGETSHADERPRECISIONFORMATPROC() {
        // Should not be called directly
    }

    /**
     * Order is int, int, pointer, pointer, and invoke and apply rely on it. DESC sits above the
     * handle fields because their initializers read it.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_POINTER,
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
        // The upcall stub is valid only while arena is open. A native call through it after the
        // arena closes is undefined behavior.
        return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static  void invoke(MemorySegment funcPtr, int shadertype, int precisiontype, MemorySegment range, MemorySegment precision) {
        try {
            // Each argument's static type must equal the handle type, since invokeExact does not
            // convert. Failures are wrapped in AssertionError.
            DOWNCALL_MH.invokeExact(funcPtr, shadertype, precisiontype, range, precision);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The function interface for this type
     */
    public interface Function {
        /**
         * Must keep DESC's int, int, pointer, pointer order. Throwing out of apply during an
         * upcall terminates the JVM.
         */
        void apply(int shadertype, int precisiontype, MemorySegment range, MemorySegment precision);
    }
}
