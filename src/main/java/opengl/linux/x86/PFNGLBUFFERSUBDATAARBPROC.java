/*
 * Gives Java a typed way to call a native void function of (int, long, long, pointer) through a
 * raw pointer, and to expose a Java Function to native code under that signature. DESC drives both
 * the downcall handle used by invoke and the upcall handle used by allocate.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLBUFFERSUBDATAARBPROC {

    PFNGLBUFFERSUBDATAARBPROC() {
        // Should not be called directly
    }

    public interface Function {
        void apply(int target, long offset, long size, MemorySegment data);
    }

    private static final FunctionDescriptor DESC =
        FunctionDescriptor.ofVoid(
            glut_h.C_INT,
            glut_h.C_LONG,
            glut_h.C_LONG,
            glut_h.C_POINTER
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
        // Each call creates a fresh stub; the returned segment is a native function address that
        // must not be called after arena closes.
        return Linker.nativeLinker().upcallStub(UP_HANDLE.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr,int target, long offset, long size, MemorySegment data) {
        try {
            DOWN_HANDLE.invokeExact(funcPtr, target, offset, size, data);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

}
