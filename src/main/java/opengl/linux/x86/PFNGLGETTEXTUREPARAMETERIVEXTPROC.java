package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c :
 * typedef void (*PFNGLGETTEXTUREPARAMETERIVEXTPROC)(GLuint texture, GLenum target, GLenum pname, GLint *params)
 * }
 */
public class PFNGLGETTEXTUREPARAMETERIVEXTPROC {

    PFNGLGETTEXTUREPARAMETERIVEXTPROC() {
        // Should not be called directly
    }

    /**
     * Three ints, for texture, target and pname, then the pointer, following the typedef.
     * Reordering the layouts would swap the fields that native code sees.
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
        // The arena owns the stub's memory. After the arena closes, native calls through the
        // pointer are invalid.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr, int texture, int target, int pname, MemorySegment params) {
        try {
            // The exact static types are required by invokeExact. Any Throwable is converted into
            // an AssertionError, not a checked exception.
            DOWN_MH.invokeExact(funcPtr, texture, target, pname, params);
         } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The {@code PFNGLGETTEXTUREPARAMETERIVEXTPROC} function interface
     */
    public interface Function {

        void apply(int texture, int target, int pname, MemorySegment params);
    }
}
