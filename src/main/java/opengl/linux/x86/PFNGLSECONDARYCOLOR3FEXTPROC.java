/*
 * Connects Java and a native void function of three float arguments: allocate wraps a Function as
 * a native pointer, and invoke calls through a given pointer, both sharing FUNCTION_DESC.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLSECONDARYCOLOR3FEXTPROC {

    PFNGLSECONDARYCOLOR3FEXTPROC() {}

    public interface Function {
        void apply(float red, float green, float blue);
    }

    private static final FunctionDescriptor FUNCTION_DESC = FunctionDescriptor.ofVoid(
        glut_h.C_FLOAT,
        glut_h.C_FLOAT,
        glut_h.C_FLOAT
    );

    /**
     * Exposes the shared descriptor so the same three-float signature can be reused when linking
     * elsewhere.
     */
    public static FunctionDescriptor descriptor() {
        return FUNCTION_DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", FUNCTION_DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), FUNCTION_DESC, arena);
    }

    /**
     * Takes the function pointer as an extra first argument, so one handle serves every pointer
     * passed to invoke.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(FUNCTION_DESC);

    public static void invoke(MemorySegment funcPtr,float red, float green, float blue) {
        try {
            DOWN_MH.invokeExact(funcPtr, red, green, blue);
        } catch (Throwable ex) {
            // invokeExact declares Throwable; every failure is rethrown unchecked as an
            // AssertionError.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
