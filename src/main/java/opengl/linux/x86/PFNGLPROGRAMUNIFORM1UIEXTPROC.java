package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLPROGRAMUNIFORM1UIEXTPROC)(GLuint program, GLint location, GLuint v0)
 * }
 */
public class PFNGLPROGRAMUNIFORM1UIEXTPROC {

    /**
     * Package-private and empty so that no instances are made; every member is static.
     */
    PFNGLPROGRAMUNIFORM1UIEXTPROC() {
        // Should not be called directly
    }

    /**
     * The function descriptor of this function pointer.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
            glut_h.C_INT,
            glut_h.C_INT,
            glut_h.C_INT
    );

    /**
     * @return the function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        // The three C_INT layouts must stay in the same order as the typedef and as
        // Function.apply. Java has no unsigned int, so a GLuint program of 4294967295 travels as
        // the int -1 with its bits unchanged.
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
     * typedef void (*PFNGLPROGRAMUNIFORM1UIEXTPROC)(GLuint program, GLint location, GLuint v0)
     *}
     *
     * @param arena the arena used to allocate the function pointer
     * @return the function pointer to bind call(s) to
     */
    public static MemorySegment allocate(final Function function, Arena arena) {
        // The returned stub lives only as long as the arena, so native code must not call it after
        // the arena closes.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(function), DESCRIPTOR, arena);
    }

    /**
     * The downcall method handle of this function pointer.
     */
    private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

    /**
     * {@snippet lang = java :
     * typedef void (*PFNGLPROGRAMUNIFORM1UIEXTPROC)(GLuint program, GLint location, GLuint v0)
     *}
     *
     * @param funcPtr The function pointer to invoke.
     * @param program the {@code GLuint} value.
     * @param location the {@code GLint} value.
     * @param v0 the {@code GLuint} value.
     */
    public static void invoke(MemorySegment funcPtr
            , int program, int location, int v0
    ) {
        try {
            // invokeExact needs exactly (MemorySegment, int, int, int) returning void here. Any
            // other argument type fails at run time instead of being converted.
            DOWNCALL_HANDLE.invokeExact(funcPtr
                    , program, location, v0
            );
        } catch (Throwable ex$) {
            // invokeExact declares Throwable, so whatever it throws, including a type mismatch, is
            // rethrown unchecked.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * {@snippet lang = java :
     * typedef void (*PFNGLPROGRAMUNIFORM1UIEXTPROC)(GLuint program, GLint location, GLuint v0)
     *}
     */
    public interface Function {
        /**
         * {@snippet lang = java :
         * typedef void (*PFNGLPROGRAMUNIFORM1UIEXTPROC)(GLuint program, GLint location, GLuint v0)
         *}
         */
        void apply(int program, int location, int v0
        );
    }
}
