package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Java binding for a native function pointer whose C signature is void(int, int, int, pointer).
 * Only the address of params crosses the call.
 */
public class PFNGLMULTITEXGENIVEXTPROC {

    PFNGLMULTITEXGENIVEXTPROC() {
        // Should not be called directly
    }

    /**
     * The function descriptor of this function pointer.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLMULTITEXGENIVEXTPROC.DESC;
    }

    /**
     * Bound to Function.apply through DESC, so apply must keep the order and types of DESC.
     */
    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLMULTITEXGENIVEXTPROC.Function.class, "apply", PFNGLMULTITEXGENIVEXTPROC.DESC);

    /**
     * Allocates a new stub that can be passed to native code.
     */
    public static MemorySegment allocate(PFNGLMULTITEXGENIVEXTPROC.Function fi, Arena arena) {
        // The returned stub is usable by native code only while the arena is open. An exception
        // thrown from apply during the upcall ends the JVM.
        return Linker.nativeLinker().upcallStub(PFNGLMULTITEXGENIVEXTPROC.UP_MH.bindTo(fi), PFNGLMULTITEXGENIVEXTPROC.DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLMULTITEXGENIVEXTPROC.DESC);

    /**
     * Invokes the native function at the given function pointer.
     */
    public static void invoke(MemorySegment funcPtr, int texunit, int coord, int pname, MemorySegment params) {
        try {
            // params must stay valid until the call returns. Any Throwable, including a type
            // mismatch, becomes an AssertionError.
            PFNGLMULTITEXGENIVEXTPROC.DOWN_MH.invokeExact(funcPtr, texunit, coord, pname, params);
        } catch (Throwable ex) {
           throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * The Java functional interface matching this function pointer.
     */
    public interface Function {

        void apply(int texunit, int coord, int pname, MemorySegment params);
    }
}
