/*
 * Exposes a native void function of (int, int, float, int) to Java both ways: invoke calls it
 * through a pointer, and allocate makes a native pointer that runs a Java Function. Both paths
 * hang on the shared DESC.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLCLEARBUFFERFIPROC {

    PFNGLCLEARBUFFERFIPROC() {
        // Should not be called directly
    }

    public interface Function {
        void apply(int buffer, int drawbuffer, float depth, int stencil);
    }

    /**
     * The float parameter sits third, matching depth in Function.apply and invoke; moving it in
     * one place but not the others breaks the exact-type match the handles need.
     */
    private static final FunctionDescriptor DESC =
        FunctionDescriptor.ofVoid(
            glut_h.C_INT,
            glut_h.C_INT,
            glut_h.C_FLOAT,
            glut_h.C_INT
        );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_HANDLE = glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_HANDLE.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr,int buffer, int drawbuffer, float depth, int stencil) {
        try {
            DOWN_HANDLE.invokeExact(funcPtr, buffer, drawbuffer, depth, stencil);
        } catch (Throwable ex) {
            // Checked and unchecked failures alike reach callers as an AssertionError wrapping the
            // original.
            throw new AssertionError("should not reach here", ex);
        }
    }

}
