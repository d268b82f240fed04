/*
 * Adapts a native void routine with arguments int, long, int, long to Java in both directions:
 * invoke calls it at a given address, and allocate builds a native entry point that forwards to a
 * Function. The static DESC, UP_HANDLE and DOWN_HANDLE are built once at class load and shared by
 * every call.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLBUFFERSTORAGEMEMEXTPROC {

    PFNGLBUFFERSTORAGEMEMEXTPROC() {
        // Should not be called directly
    }

    public interface Function {
        void apply(int target, long size, int memory, long offset);
    }

    private static final FunctionDescriptor DESC =
        FunctionDescriptor.ofVoid(
            glut_h.C_INT,
            glut_h.C_LONG,
            glut_h.C_INT,
            glut_h.C_LONG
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

    /**
     * Built without a fixed address, so the handle takes the target function pointer as its first
     * argument, which invoke supplies as funcPtr.
     */
    private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr,int target, long size, int memory, long offset) {
        try {
            DOWN_HANDLE.invokeExact(funcPtr, target, size, memory, offset);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

}
