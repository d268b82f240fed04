/*
 * Wraps a native routine that takes four ints and returns nothing. invoke calls it at a supplied
 * address, and allocate gives native code a pointer that runs a Java Function. The static
 * descriptor drives both directions, so the Java signatures and the native one stay in step.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLNAMEDRENDERBUFFERSTORAGEEXTPROC {

    PFNGLNAMEDRENDERBUFFERSTORAGEEXTPROC() {
        // Should not be called directly
    }

    /**
     * The four int layouts match invoke's four int arguments, which come after the address, and
     * apply's four parameters.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    private static final MethodHandle UP_HANDLE = glut_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

    public static MemorySegment allocate(Function fi, Arena arena) {
        // The returned segment is the native function pointer, and it is freed together with
        // arena.
        return Linker.nativeLinker().upcallStub(UP_HANDLE.bindTo(fi), DESCRIPTOR, arena);
    }

    private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

    public static void invoke(MemorySegment funcPtr, int renderbuffer, int internalformat, int width, int height) {
        try {
            // The downcall's type here is (MemorySegment, int, int, int, int)void, with the
            // function address first.
            DOWN_HANDLE.invokeExact(funcPtr, renderbuffer, internalformat, width, height);
        } catch (Throwable ex$) {
            // Any failure of the call surfaces as an AssertionError whose cause is the original
            // Throwable.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {

        void apply(int renderbuffer, int internalformat, int width, int height);
    }
}
