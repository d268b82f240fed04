package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binding for a void signature with four ints: red, green, blue, alpha.
 */
public class PFNGLCLEARACCUMXOESPROC {

    PFNGLCLEARACCUMXOESPROC() {
        // Should not be called directly
    }

    public interface Function {
        void apply(int red, int green, int blue, int alpha);
    }

    /**
     * Four C_INT layouts; the order must match the Function.apply parameters.
     */
    private static final FunctionDescriptor DESC =
        FunctionDescriptor.ofVoid(
            glut_h.C_INT,
            glut_h.C_INT,
            glut_h.C_INT,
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
        // The upcall stub stays valid only while arena is open.
        return Linker.nativeLinker().upcallStub(UP_HANDLE.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * All four components share the int type, so a wrong order compiles and links without error.
     */
    public static void invoke(MemorySegment funcPtr,int red, int green, int blue, int alpha) {
        try {
            DOWN_HANDLE.invokeExact(funcPtr, red, green, blue, alpha);
        } catch (Throwable ex) {
            // Native failures surface as AssertionError carrying the original exception.
            throw new AssertionError("should not reach here", ex);
        }
    }

}
