/*
 * Lets Java call a native void routine taking an int, two longs, a pointer and an int through a
 * function pointer, and lets native code call a Java Function of the same shape. Both directions
 * share DESC, so changing it changes what allocate and invoke accept.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLBUFFERSTORAGEEXTERNALEXTPROC {

    PFNGLBUFFERSTORAGEEXTERNALEXTPROC() {
        // Should not be called directly
    }

    public interface Function {
        void apply(int target, long offset, long size, MemorySegment clientBuffer, int flags);
    }

    private static final FunctionDescriptor DESC =
        FunctionDescriptor.ofVoid(
            glut_h.C_INT,
            glut_h.C_LONG,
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
        // bindTo fixes fi as the receiver, leaving a handle with exactly the five native
        // arguments; the stub stays callable only while arena is open.
        return Linker.nativeLinker().upcallStub(UP_HANDLE.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr,int target, long offset, long size, MemorySegment clientBuffer, int flags) {
        try {
            DOWN_HANDLE.invokeExact(funcPtr, target, offset, size, clientBuffer, flags);
        } catch (Throwable ex) {
            // Any Throwable from the call surfaces as an unchecked AssertionError carrying the
            // original as its cause.
            throw new AssertionError("should not reach here", ex);
        }
    }

}
