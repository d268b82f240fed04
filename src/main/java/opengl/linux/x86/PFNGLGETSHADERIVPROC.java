package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Static wrapper for a native void function pointer whose arguments are two C ints and a pointer.
 */
public class PFNGLGETSHADERIVPROC {

    PFNGLGETSHADERIVPROC() {
        // Should not be called directly
    }

    /**
     * DESC must precede UPCALL_MH and DOWNCALL_MH. Those fields read DESC during static
     * initialization, which runs in source order.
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
        // The stub dies with arena. Native holders of the pointer must stop using it before the
        // arena closes.
        return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static  void invoke(MemorySegment funcPtr, int shader, int pname, MemorySegment params) {
        try {
            // The exact invocation needs these argument types unchanged. A failed call surfaces as
            // AssertionError.
            DOWNCALL_MH.invokeExact(funcPtr, shader, pname, params);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The function interface for this type
     */
    public interface Function {
        /**
         * Signature is int, int, pointer to match DESC. An exception escaping apply during an
         * upcall is fatal to the JVM.
         */
        void apply(int shader, int pname, MemorySegment params);
    }
}
