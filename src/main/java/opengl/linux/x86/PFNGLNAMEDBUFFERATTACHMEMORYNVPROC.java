package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Java binding for a native function pointer whose C signature is void(int, int, long). Here
 * C_LONG maps to a Java long, so offset is 64-bit.
 */
public class PFNGLNAMEDBUFFERATTACHMEMORYNVPROC {

    PFNGLNAMEDBUFFERATTACHMEMORYNVPROC() {
        // Should not be called directly
    }

    /**
     * The function descriptor of this function pointer.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_LONG
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLNAMEDBUFFERATTACHMEMORYNVPROC.DESC;
    }

    /**
     * Bound to Function.apply through DESC, so apply must take int, int, long in that order.
     */
    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLNAMEDBUFFERATTACHMEMORYNVPROC.Function.class, "apply", PFNGLNAMEDBUFFERATTACHMEMORYNVPROC.DESC);

    /**
     * Allocates a new stub that can be passed to native code.
     */
    public static MemorySegment allocate(PFNGLNAMEDBUFFERATTACHMEMORYNVPROC.Function fi, Arena arena) {
        // The stub lives only as long as the arena. An exception escaping apply during the upcall
        // ends the JVM.
        return Linker.nativeLinker().upcallStub(PFNGLNAMEDBUFFERATTACHMEMORYNVPROC.UP_MH.bindTo(fi), PFNGLNAMEDBUFFERATTACHMEMORYNVPROC.DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLNAMEDBUFFERATTACHMEMORYNVPROC.DESC);

    /**
     * Invokes the native function at the given function pointer.
     */
    public static void invoke(MemorySegment funcPtr, int buffer, int memory, long offset) {
        try {
            // offset must be statically a long. Passing an int fails under invokeExact and is
            // rethrown as an AssertionError.
            PFNGLNAMEDBUFFERATTACHMEMORYNVPROC.DOWN_MH.invokeExact(funcPtr, buffer, memory, offset);
        } catch (Throwable ex) {
           throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * The Java functional interface matching this function pointer.
     */
    public interface Function {

        void apply(int buffer, int memory, long offset);
    }
}
