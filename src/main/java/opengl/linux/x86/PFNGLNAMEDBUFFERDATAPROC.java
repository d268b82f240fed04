package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Java binding for a native function pointer whose C signature is void(int, long, pointer, int).
 * It has the same shape as the EXT variant.
 */
public class PFNGLNAMEDBUFFERDATAPROC {

    PFNGLNAMEDBUFFERDATAPROC() {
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
        return PFNGLNAMEDBUFFERDATAPROC.DESC;
    }

    /**
     * Bound to Function.apply through DESC, so apply must match (int, long, MemorySegment, int).
     */
    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLNAMEDBUFFERDATAPROC.Function.class, "apply", PFNGLNAMEDBUFFERDATAPROC.DESC);

    /**
     * Allocates a new stub that can be passed to native code.
     */
    public static MemorySegment allocate(PFNGLNAMEDBUFFERDATAPROC.Function fi, Arena arena) {
        // Native code may call the stub only while the arena is open. An exception escaping apply
        // during the upcall ends the JVM.
        return Linker.nativeLinker().upcallStub(PFNGLNAMEDBUFFERDATAPROC.UP_MH.bindTo(fi), PFNGLNAMEDBUFFERDATAPROC.DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLNAMEDBUFFERDATAPROC.DESC);

    /**
     * Invokes the native function at the given function pointer.
     */
    public static void invoke(MemorySegment funcPtr, int buffer, long size, MemorySegment data, int usage) {
        try {
            // size is not checked against data here, and data must stay valid until the call
            // returns. Any Throwable becomes an AssertionError.
            PFNGLNAMEDBUFFERDATAPROC.DOWN_MH.invokeExact(funcPtr, buffer, size, data, usage);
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
