/*
 * Wraps a native routine that takes two ints and returns nothing. invoke performs the downcall at
 * a caller-supplied address, and allocate builds an upcall stub that routes native calls to a Java
 * Function. DESCRIPTOR is shared by both handles and by callers of descriptor().
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLNORMALP3UIPROC {

    PFNGLNORMALP3UIPROC() {
        // Should not be called directly
    }

    /**
     * Both arguments are plain ints, so coords crosses as a value here and not as a pointer.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT
    );

    /**
     * FunctionDescriptor is immutable, so handing out the shared instance lets callers build their
     * own handles from it.
     */
    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    private static final MethodHandle UP_HANDLE = glut_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_HANDLE.bindTo(fi), DESCRIPTOR, arena);
    }

    private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

    public static void invoke(MemorySegment funcPtr, int type, int coords) {
        try {
            // invokeExact requires the static types (MemorySegment, int, int)void at this call
            // site.
            DOWN_HANDLE.invokeExact(funcPtr, type, coords);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {

        void apply(int type, int coords);
    }
}
