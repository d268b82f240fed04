package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Java binding for a native function pointer whose C signature is void(int, long, long, pointer,
 * int). Both offset and size are 64-bit Java longs.
 */
public class PFNGLNAMEDBUFFERSTORAGEEXTERNALEXTPROC {

    PFNGLNAMEDBUFFERSTORAGEEXTERNALEXTPROC() {
        // Should not be called directly
    }

    /**
     * The function descriptor of this function pointer.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_LONG,
        glut_h.C_LONG,
        glut_h.C_POINTER,
        glut_h.C_INT
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLNAMEDBUFFERSTORAGEEXTERNALEXTPROC.DESC;
    }

    /**
     * Bound to Function.apply through DESC, so apply must keep the order (int, long, long,
     * MemorySegment, int). Swapping offset and size would still compile but would pass the values
     * in the wrong order.
     */
    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLNAMEDBUFFERSTORAGEEXTERNALEXTPROC.Function.class, "apply", PFNGLNAMEDBUFFERSTORAGEEXTERNALEXTPROC.DESC);

    /**
     * Allocates a new stub that can be passed to native code.
     */
    public static MemorySegment allocate(PFNGLNAMEDBUFFERSTORAGEEXTERNALEXTPROC.Function fi, Arena arena) {
        // The stub lives only as long as the arena. An exception escaping apply during the upcall
        // ends the JVM.
        return Linker.nativeLinker().upcallStub(PFNGLNAMEDBUFFERSTORAGEEXTERNALEXTPROC.UP_MH.bindTo(fi), PFNGLNAMEDBUFFERSTORAGEEXTERNALEXTPROC.DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLNAMEDBUFFERSTORAGEEXTERNALEXTPROC.DESC);

    /**
     * Invokes the native function at the given function pointer.
     */
    public static void invoke(MemorySegment funcPtr, int buffer, long offset, long size, MemorySegment clientBuffer, int flags) {
        try {
            // Only the address of clientBuffer is passed, and offset and size are not checked
            // against it here. Every failure is rethrown as an AssertionError.
            PFNGLNAMEDBUFFERSTORAGEEXTERNALEXTPROC.DOWN_MH.invokeExact(funcPtr, buffer, offset, size, clientBuffer, flags);
        } catch (Throwable ex) {
           throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * The Java functional interface matching this function pointer.
     */
    public interface Function {

        void apply(int buffer, long offset, long size, MemorySegment clientBuffer, int flags);
    }
}
