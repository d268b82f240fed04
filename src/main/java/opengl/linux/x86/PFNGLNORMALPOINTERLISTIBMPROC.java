/*
 * Binds a native routine that takes two ints, a pointer and an int, and returns nothing. invoke
 * sends these arguments to the function at a given address, and allocate gives native code a
 * pointer that calls back into a Java Function. Both directions rely on the single static
 * descriptor and the handles built from it at class load.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLNORMALPOINTERLISTIBMPROC {

    PFNGLNORMALPOINTERLISTIBMPROC() {
        // Should not be called directly
    }

    /**
     * The layouts run int, int, pointer, int, in the same order as type, stride, pointer and
     * ptrstride.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_POINTER,
        glut_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    private static final MethodHandle UP_HANDLE = glut_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

    public static MemorySegment allocate(Function fi, Arena arena) {
        // bindTo attaches fi as the receiver, and the stub it yields is owned by arena.
        return Linker.nativeLinker().upcallStub(UP_HANDLE.bindTo(fi), DESCRIPTOR, arena);
    }

    private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

    public static void invoke(MemorySegment funcPtr, int type, int stride, MemorySegment pointer, int ptrstride) {
        try {
            // The handle's type is (MemorySegment, int, int, MemorySegment, int)void, and
            // invokeExact needs these exact argument types.
            DOWN_HANDLE.invokeExact(funcPtr, type, stride, pointer, ptrstride);
        } catch (Throwable ex$) {
            // Any failure of the downcall is rethrown as an AssertionError with the original
            // Throwable as its cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {

        void apply(int type, int stride, MemorySegment pointer, int ptrstride);
    }
}
