package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVERTEXATTRIB2FNVPROC {

    PFNGLVERTEXATTRIB2FNVPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang = c :
     * typedef void (*PFNGLVERTEXATTRIB2FNVPROC)(GLuint index, GLfloat x, GLfloat y)
     * }
     */
    public static interface Function {
        void apply(int index, float x, float y);
    }

    /**
     * Keep this above UP_MH and DOWN_MH, which read it while they initialize. C_INT carries the
     * unsigned GLuint, so 4294967295 arrives in Java as -1.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_FLOAT,
        glut_h.C_FLOAT
    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}. The lifetime of the returned
     * segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub stays valid only until arena closes. An exception escaping fi.apply ends the
        // JVM.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@snippet lang = c :
     * typedef void (*PFNGLVERTEXATTRIB2FNVPROC)(GLuint index, GLfloat x, GLfloat y)
     * }
     */
    public static void invoke(MemorySegment funcPtr, int index, float x, float y) {
        try {
            // The types must match (MemorySegment, int, float, float) exactly, or invokeExact
            // throws and this surfaces as AssertionError.
            DOWN_MH.invokeExact(funcPtr, index, x, y);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
