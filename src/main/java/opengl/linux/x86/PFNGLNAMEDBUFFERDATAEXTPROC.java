package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Java binding for a native function pointer whose C signature is void(int, long, pointer, int).
 * The size value is passed separately from data and is not checked against it here.
 */
public class PFNGLNAMEDBUFFERDATAEXTPROC {

    PFNGLNAMEDBUFFERDATAEXTPROC() {
        // Should not be called directly
    }

    /**
     * The function descriptor of this function pointer.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_LONG,
        glut_h.C_POINTER,
        glut_h.C_INT
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLNAMEDBUFFERDATAEXTPROC.DESC;
    }

    /**
     * Bound to Function.apply through DESC, so apply must match (int, long, MemorySegment, int).
     */
    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLNAMEDBUFFERDATAEXTPROC.Function.class, "apply", PFNGLNAMEDBUFFERDATAEXTPROC.DESC);

    /**
     * Allocates a new stub that can be passed to native code.
     */
    public static MemorySegment allocate(PFNGLNAMEDBUFFERDATAEXTPROC.Function fi, Arena arena) {
        // The stub is valid only while the arena is open. An exception escaping apply during the
        // upcall ends the JVM.
        return Linker.nativeLinker().upcallStub(PFNGLNAMEDBUFFERDATAEXTPROC.UP_MH.bindTo(fi), PFNGLNAMEDBUFFERDATAEXTPROC.DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLNAMEDBUFFERDATAEXTPROC.DESC);

    /**
     * Invokes the native function at the given function pointer.
     */
    public static void invoke(MemorySegment funcPtr, int buffer, long size, MemorySegment data, int usage) {
        try {
            // Only the address of data is passed, so data must cover size bytes and stay valid
            // during the call. Failures are rethrown as an AssertionError.
            PFNGLNAMEDBUFFERDATAEXTPROC.DOWN_MH.invokeExact(funcPtr, buffer, size, data, usage);
        } catch (Throwable ex) {
           throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * The Java functional interface matching this function pointer.
     */
    public interface Function {

        void apply(int buffer, long size, MemorySegment data, int usage);
    }
}
