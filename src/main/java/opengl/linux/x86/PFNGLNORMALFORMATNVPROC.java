/*
 * Binds a native routine of two ints that returns nothing. invoke calls it through a supplied
 * function pointer, and allocate exposes a Java Function to native code through an arena-owned
 * stub. Both handles derive from one static descriptor, built when the class initializes.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLNORMALFORMATNVPROC {

    PFNGLNORMALFORMATNVPROC() {
        // Should not be called directly
    }

    /**
     * The two int layouts correspond, in order, to type and stride.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    /**
     * This handle is shared, and allocate binds each Function to its own copy of it.
     */
    private static final MethodHandle UP_HANDLE = glut_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_HANDLE.bindTo(fi), DESCRIPTOR, arena);
    }

    private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

    public static void invoke(MemorySegment funcPtr, int type, int stride) {
        try {
            // The resulting call-site type is (MemorySegment, int, int)void, with the function
            // address first.
            DOWN_HANDLE.invokeExact(funcPtr, type, stride);
        } catch (Throwable ex$) {
            // Every Throwable from the call is rethrown as an AssertionError with the original as
            // its cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {

        void apply(int type, int stride);
    }
}
