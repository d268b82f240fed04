package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVERTEXATTRIBPOINTERARBPROC {

    PFNGLVERTEXATTRIBPOINTERARBPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        /**
         * normalized is a byte, not a boolean. pointer is a MemorySegment carrying a native
         * address.
         */
        void apply(int index, int size, int type, byte normalized, int stride, MemorySegment pointer);
    }

    /**
     * There are six parameters: int index, size and type, then a one-byte normalized, then int
     * stride, then a pointer. Every place that lists them must keep this order.
     */
    private static final FunctionDescriptor DESC =
        FunctionDescriptor.ofVoid(
            glut_h.C_INT,
            glut_h.C_INT,
            glut_h.C_INT,
            glut_h.C_CHAR,
            glut_h.C_INT,
            glut_h.C_POINTER
    );

    /**
     * The descriptor of this function pointer
     * @return The descriptor
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     *
     * @param fi the instance to be wrapped by the newly allocated upcall stub.
     * @param arena the arena used to control the lifetime of the returned segment.
     * @return a {@link MemorySegment} for the newly allocated upcall stub.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub lives as long as arena. An exception escaping fi during a native call ends the
        // JVM.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * funcPtr is supplied per call because no target address is bound to this handle.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the pointed function with the supplied arguments
     *
     * @param funcPtr The memory segment representing the function pointer
     * @param index  parameter of the called function
     * @param size  parameter of the called function
     * @param type  parameter of the called function
     * @param normalized  parameter of the called function
     * @param stride  parameter of the called function
     * @param pointer  parameter of the called function
     */
    public static void invoke(MemorySegment funcPtr,int index, int size, int type, byte normalized, int stride, MemorySegment pointer ) {
        try {
            // All six arguments must match DESC's types exactly, since invokeExact applies no
            // conversions.
            DOWN_MH.invokeExact( funcPtr,index, size, type, normalized, stride, pointer);
        } catch (Throwable ex$) {
            // Every Throwable is rethrown as AssertionError with the original as its cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
