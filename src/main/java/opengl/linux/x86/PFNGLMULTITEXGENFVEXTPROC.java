package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Java binding for a native function pointer whose C signature is void(int, int, int, pointer).
 * The last argument travels as a MemorySegment address.
 */
public class PFNGLMULTITEXGENFVEXTPROC {

    PFNGLMULTITEXGENFVEXTPROC() {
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
        return PFNGLMULTITEXGENFVEXTPROC.DESC;
    }

    /**
     * Bound to Function.apply through DESC, so the parameter order and types of apply must follow
     * DESC.
     */
    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLMULTITEXGENFVEXTPROC.Function.class, "apply", PFNGLMULTITEXGENFVEXTPROC.DESC);

    /**
     * Allocates a new stub that can be passed to native code.
     */
    public static MemorySegment allocate(PFNGLMULTITEXGENFVEXTPROC.Function fi, Arena arena) {
        // Native code may call the returned stub only while the arena is open. An exception
        // escaping apply during the upcall ends the JVM.
        return Linker.nativeLinker().upcallStub(PFNGLMULTITEXGENFVEXTPROC.UP_MH.bindTo(fi), PFNGLMULTITEXGENFVEXTPROC.DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLMULTITEXGENFVEXTPROC.DESC);

    /**
     * Invokes the native function at the given function pointer.
     */
    public static void invoke(MemorySegment funcPtr, int texunit, int coord, int pname, MemorySegment params) {
        try {
            // Only the address of params is passed, so its memory must stay valid for the whole
            // call. Every failure, including a type mismatch, comes out as an AssertionError.
            PFNGLMULTITEXGENFVEXTPROC.DOWN_MH.invokeExact(funcPtr, texunit, coord, pname, params);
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
