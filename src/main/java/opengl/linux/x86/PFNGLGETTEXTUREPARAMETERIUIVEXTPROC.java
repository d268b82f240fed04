package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c :
 * typedef void (*PFNGLGETTEXTUREPARAMETERIUIVEXTPROC)(GLuint texture, GLenum target, GLenum pname, GLuint *params)
 * }
 */
public class PFNGLGETTEXTUREPARAMETERIUIVEXTPROC {

    PFNGLGETTEXTUREPARAMETERIUIVEXTPROC() {
        // Should not be called directly
    }

    /**
     * The GLuint params are also passed as int. A value of 4294967295 arrives in Java as -1, and
     * Integer.toUnsignedLong recovers the unsigned value.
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
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The returned function pointer is owned by the arena. Closing the arena while native code
        // still holds the pointer leaves it dangling.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr, int texture, int target, int pname, MemorySegment params) {
        try {
            // The argument types must match exactly for invokeExact. Any Throwable, including a
            // type mismatch, is rethrown as an AssertionError.
            DOWN_MH.invokeExact(funcPtr, texture, target, pname, params);
         } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The {@code PFNGLGETTEXTUREPARAMETERIUIVEXTPROC} function interface
     */
    public interface Function {

        void apply(int texture, int target, int pname, MemorySegment params);
    }
}
