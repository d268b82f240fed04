/*
 * Gives Java both call directions for a native routine of four ints with no result. invoke sends a
 * downcall to a caller-supplied address, and allocate creates an arena-scoped stub that forwards
 * native calls to a Function. Handles are created once from DESCRIPTOR when the class initializes.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLNAMEDRENDERBUFFERSTORAGEPROC {

    PFNGLNAMEDRENDERBUFFERSTORAGEPROC() {
        // Should not be called directly
    }

    /**
     * These layouts must stay in the same order and count as the parameters of invoke and apply.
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

    /**
     * This handle's receiver is unbound until allocate binds a specific Function to it.
     */
    private static final MethodHandle UP_HANDLE = glut_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_HANDLE.bindTo(fi), DESCRIPTOR, arena);
    }

    private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

    public static void invoke(MemorySegment funcPtr, int renderbuffer, int internalformat, int width, int height) {
        try {
            // Because the handle has no fixed address, funcPtr selects which native function runs
            // on each call.
            DOWN_HANDLE.invokeExact(funcPtr, renderbuffer, internalformat, width, height);
        } catch (Throwable ex$) {
            // Both checked and unchecked throwables end up wrapped in this AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {

        void apply(int renderbuffer, int internalformat, int width, int height);
    }
}
