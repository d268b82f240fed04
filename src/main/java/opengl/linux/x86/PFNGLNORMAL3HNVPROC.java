/*
 * Bridges a native routine of three 16-bit shorts with no result. invoke calls it at a supplied
 * address, and allocate exposes a Java Function as a native pointer tied to an arena. The
 * signature lives in one static descriptor, and both handles are built from it when the class
 * loads.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLNORMAL3HNVPROC {

    PFNGLNORMAL3HNVPROC() {
        // Should not be called directly
    }

    /**
     * These are C_SHORT layouts, so invoke and apply use Java short, and callers holding int
     * values must narrow them first.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
        glut_h.C_SHORT,
        glut_h.C_SHORT,
        glut_h.C_SHORT
    );

    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    private static final MethodHandle UP_HANDLE = glut_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

    public static MemorySegment allocate(Function fi, Arena arena) {
        // Closing arena invalidates the stub, so native code must not keep the pointer past the
        // arena's lifetime.
        return Linker.nativeLinker().upcallStub(UP_HANDLE.bindTo(fi), DESCRIPTOR, arena);
    }

    private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

    public static void invoke(MemorySegment funcPtr, short nx, short ny, short nz) {
        try {
            // The arguments stay typed as short here, giving a call-site type of (MemorySegment,
            // short, short, short)void as invokeExact requires.
            DOWN_HANDLE.invokeExact(funcPtr, nx, ny, nz);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {

        void apply(short nx, short ny, short nz);
    }
}
