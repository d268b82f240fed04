/*
 * Bridges Java and a native void function of (int, long, pointer, int): invoke runs the function
 * at a caller-given address, while allocate wraps a Java Function as a native-callable pointer.
 * Both paths use the same DESC, so its layouts decide how each Java argument is passed.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLBUFFERSTORAGEPROC {

    PFNGLBUFFERSTORAGEPROC() {
        // Should not be called directly
    }

    public interface Function {
        void apply(int target, long size, MemorySegment data, int flags);
    }

    private static final FunctionDescriptor DESC =
        FunctionDescriptor.ofVoid(
            glut_h.C_INT,
            glut_h.C_LONG,
            glut_h.C_POINTER,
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

    public static void invoke(MemorySegment funcPtr,int target, long size, MemorySegment data, int flags) {
        try {
            // invokeExact demands that the argument types exactly match the handle type
            // (MemorySegment, int, long, MemorySegment, int) with a void result, which the
            // parameter list of invoke guarantees.
            DOWN_HANDLE.invokeExact(funcPtr, target, size, data, flags);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

}
