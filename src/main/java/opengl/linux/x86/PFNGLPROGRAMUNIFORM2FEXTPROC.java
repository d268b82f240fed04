package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLPROGRAMUNIFORM2FEXTPROC)(GLuint program, GLint location, GLfloat x, GLfloat y)
 * }
 */
public class PFNGLPROGRAMUNIFORM2FEXTPROC {

    /**
     * Package-private and empty so that no instances are made; every member is static.
     */
    PFNGLPROGRAMUNIFORM2FEXTPROC() {
        // Should not be called directly
    }

    /**
     * The function descriptor of this function pointer.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
            glut_h.C_INT,
            glut_h.C_INT,
            glut_h.C_FLOAT,
            glut_h.C_FLOAT
    );

    /**
     * @return the function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        // x and y are C_FLOAT, so each value goes to native code as a 4-byte float, not promoted
        // to double. The order must match the typedef and Function.apply. The GLuint program goes
        // through a signed int.
        return DESCRIPTOR;
    }

    /**
     * The upcall method handle of this function pointer.
     */
    private static final MethodHandle UPCALL_HANDLE = glut_h.upcallHandle(
            Function.class, "apply", DESCRIPTOR
    );

    /**
     * {@snippet lang = java :
     * typedef void (*PFNGLPROGRAMUNIFORM2FEXTPROC)(GLuint program, GLint location, GLfloat x, GLfloat y)
     *}
     *
     * @param arena the arena used to allocate the function pointer
     * @return the function pointer to bind call(s) to
     */
    public static MemorySegment allocate(final Function function, Arena arena) {
        // The stub is tied to the arena's lifetime. Native code must not call it once the arena is
        // closed.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(function), DESCRIPTOR, arena);
    }

    /**
     * The downcall method handle of this function pointer.
     */
    private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

    /**
     * {@snippet lang = java :
     * typedef void (*PFNGLPROGRAMUNIFORM2FEXTPROC)(GLuint program, GLint location, GLfloat x, GLfloat y)
     *}
     *
     * @param funcPtr The function pointer to invoke.
     * @param program the {@code GLuint} value.
     * @param location the {@code GLint} value.
     * @param x the {@code GLfloat} value.
     * @param y the {@code GLfloat} value.
     */
    public static void invoke(MemorySegment funcPtr
            , int program, int location, float x, float y
    ) {
        try {
            // invokeExact needs exactly (MemorySegment, int, int, float, float) returning void.
            // Passing a double fails at run time instead of narrowing.
            DOWNCALL_HANDLE.invokeExact(funcPtr
                    , program, location, x, y
            );
        } catch (Throwable ex$) {
            // invokeExact declares Throwable, so any failure, including a type mismatch, is
            // rethrown here unchecked.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * {@snippet lang = java :
     * typedef void (*PFNGLPROGRAMUNIFORM2FEXTPROC)(GLuint program, GLint location, GLfloat x, GLfloat y)
     *}
     */
    public interface Function {
        /**
         * {@snippet lang = java :
         * typedef void (*PFNGLPROGRAMUNIFORM2FEXTPROC)(GLuint program, GLint location, GLfloat x, GLfloat y)
         *}
         */
        void apply(int program, int location, float x, float y
        );
    }
}
