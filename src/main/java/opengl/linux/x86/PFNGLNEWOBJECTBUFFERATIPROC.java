/*
 * Binds a native routine that takes an int, a pointer and an int and returns an int. invoke calls
 * it at a given address and hands back the native result, while allocate wraps a Function so that
 * its return value goes back to native code. Both handles come from the shared descriptor.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLNEWOBJECTBUFFERATIPROC {

    PFNGLNEWOBJECTBUFFERATIPROC() {
        // Should not be called directly
    }

    /**
     * With of rather than ofVoid, the first layout is the return type, so this reads as: returns
     * int, takes (int, pointer, int).
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.of(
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
        // The int returned by apply becomes the native return value of the stub.
        return Linker.nativeLinker().upcallStub(UP_HANDLE.bindTo(fi), DESCRIPTOR, arena);
    }

    private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

    public static int invoke(MemorySegment funcPtr, int size, MemorySegment pointer, int usage) {
        try {
            // The (int) cast makes the call-site return type int, which invokeExact needs to match
            // the handle's type (MemorySegment, int, MemorySegment, int)int.
            return (int) DOWN_HANDLE.invokeExact(funcPtr, size, pointer, usage);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {

        int apply(int size, MemorySegment pointer, int usage);
    }
}
