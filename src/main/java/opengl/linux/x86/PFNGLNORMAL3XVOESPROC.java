/*
 * Bridges a native routine that takes a single pointer and returns nothing. invoke calls it at a
 * given address with coords, and allocate wraps a Java Function into a stub that native code can
 * call. The shared static descriptor fixes the signature for both directions.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLNORMAL3XVOESPROC {

    PFNGLNORMAL3XVOESPROC() {
        // Should not be called directly
    }

    /**
     * Only the address travels through this pointer layout, so whatever it points to is read or
     * written through that address.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
        glut_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    private static final MethodHandle UP_HANDLE = glut_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub's lifetime follows arena, and closing the arena makes the returned pointer
        // invalid.
        return Linker.nativeLinker().upcallStub(UP_HANDLE.bindTo(fi), DESCRIPTOR, arena);
    }

    private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

    public static void invoke(MemorySegment funcPtr, MemorySegment coords) {
        try {
            // The handle's type here is (MemorySegment, MemorySegment)void, which invokeExact
            // matches exactly.
            DOWN_HANDLE.invokeExact(funcPtr, coords);
        } catch (Throwable ex$) {
            // Failures from the downcall arrive as an AssertionError that wraps the original
            // Throwable.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {

        void apply(MemorySegment coords);
    }
}
