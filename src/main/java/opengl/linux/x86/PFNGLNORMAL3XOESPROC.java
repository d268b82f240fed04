/*
 * Wraps a native routine of three ints with no result, in both directions. invoke forwards the
 * ints to the function at a supplied address, and allocate packages a Java Function as a native
 * pointer that lives as long as the given arena. Handles are built once from the static
 * descriptor.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLNORMAL3XOESPROC {

    PFNGLNORMAL3XOESPROC() {
        // Should not be called directly
    }

    /**
     * The three int layouts line up with nx, ny and nz in both invoke and apply.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    /**
     * bindTo in allocate fixes the receiver, leaving a handle whose type is exactly (int, int,
     * int)void, matching the descriptor.
     */
    private static final MethodHandle UP_HANDLE = glut_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_HANDLE.bindTo(fi), DESCRIPTOR, arena);
    }

    private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

    public static void invoke(MemorySegment funcPtr, int nx, int ny, int nz) {
        try {
            // Because no address is fixed in the handle, funcPtr is passed as the first argument
            // of the downcall.
            DOWN_HANDLE.invokeExact(funcPtr, nx, ny, nz);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {

        void apply(int nx, int ny, int nz);
    }
}
