package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLPROGRAMUNIFORM3FPROC)(GLuint program, GLint location, GLfloat v0, GLfloat v1, GLfloat v2)
 * }
 */
public class PFNGLPROGRAMUNIFORM3FPROC {

    /**
     * Package-private and empty so that no instances are made; every member is static.
     */
    PFNGLPROGRAMUNIFORM3FPROC() {
        // Should not be called directly
    }

    /**
     * The function descriptor of this function pointer.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
            glut_h.C_INT,
            glut_h.C_INT,
            glut_h.C_FLOAT,
            glut_h.C_FLOAT,
            glut_h.C_FLOAT
    );

    /**
     * @return the function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        // v0, v1 and v2 are C_FLOAT, 4-byte floats passed without promotion. The layout order must
        // match the typedef and Function.apply. A GLuint program of 4294967295 is carried as the
        // int -1.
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
     * typedef void (*PFNGLPROGRAMUNIFORM3FPROC)(GLuint program, GLint location, GLfloat v0, GLfloat v1, GLfloat v2)
     *}
     *
     * @param arena the arena used to allocate the function pointer
     * @return the function pointer to bind call(s) to
     */
    public static MemorySegment allocate(final Function function, Arena arena) {
        // Binds the function into a native stub. The stub remains callable only while the arena is
        // open, so native code must not call it after closing.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(function), DESCRIPTOR, arena);
    }

    /**
     * The downcall method handle of this function pointer.
     */
    private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

    /**
     * {@snippet lang = java :
     * typedef void (*PFNGLPROGRAMUNIFORM3FPROC)(GLuint program, GLint location, GLfloat v0, GLfloat v1, GLfloat v2)
     *}
     *
     * @param funcPtr The function pointer to invoke.
     * @param program the {@code GLuint} value.
     * @param location the {@code GLint} value.
     * @param v0 the {@code GLfloat} value.
     * @param v1 the {@code GLfloat} value.
     * @param v2 the {@code GLfloat} value.
     */
    public static void invoke(MemorySegment funcPtr
            , int program, int location, float v0, float v1, float v2
    ) {
        try {
            // invokeExact does not convert. v0, v1 and v2 must be typed float at this call site,
            // or the call throws at run time.
            DOWNCALL_HANDLE.invokeExact(funcPtr
                    , program, location, v0, v1, v2
            );
        } catch (Throwable ex$) {
            // invokeExact declares Throwable, so every failure is wrapped here in an unchecked
            // error.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * {@snippet lang = java :
     * typedef void (*PFNGLPROGRAMUNIFORM3FPROC)(GLuint program, GLint location, GLfloat v0, GLfloat v1, GLfloat v2)
     *}
     */
    public interface Function {
        /**
         * {@snippet lang = java :
         * typedef void (*PFNGLPROGRAMUNIFORM3FPROC)(GLuint program, GLint location, GLfloat v0, GLfloat v1, GLfloat v2)
         *}
         */
        void apply(int program, int location, float v0, float v1, float v2
        );
    }
}
