package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLPROGRAMUNIFORM1UIPROC)(GLuint program, GLint location, GLuint v0)
 * }
 */
public class PFNGLPROGRAMUNIFORM1UIPROC {

    /**
     * Package-private and empty so that no instances are made; every member is static.
     */
    PFNGLPROGRAMUNIFORM1UIPROC() {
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
        // The layout order must match both the typedef and Function.apply. GLuint values go
        // through a signed int, so v0 = 4294967295 is seen in Java as -1, with the same 32 bits.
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
     * typedef void (*PFNGLPROGRAMUNIFORM1UIPROC)(GLuint program, GLint location, GLuint v0)
     *}
     *
     * @param arena the arena used to allocate the function pointer
     * @return the function pointer to bind call(s) to
     */
    public static MemorySegment allocate(final Function function, Arena arena) {
        // The function is bound into the stub, and the stub is valid only while the arena stays
        // open. Native callers must not keep the pointer beyond that.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(function), DESCRIPTOR, arena);
    }

    /**
     * The downcall method handle of this function pointer.
     */
    private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

    /**
     * {@snippet lang = java :
     * typedef void (*PFNGLPROGRAMUNIFORM1UIPROC)(GLuint program, GLint location, GLuint v0)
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
            // invokeExact does not convert. The call site must be (MemorySegment, int, int, int)
            // returning void, or it throws at run time.
            DOWNCALL_HANDLE.invokeExact(funcPtr
                    , program, location, v0
            );
        } catch (Throwable ex$) {
            // invokeExact declares Throwable, so every failure is wrapped here in an unchecked
            // error.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * {@snippet lang = java :
     * typedef void (*PFNGLPROGRAMUNIFORM1UIPROC)(GLuint program, GLint location, GLuint v0)
     *}
     */
    public interface Function {
        /**
         * {@snippet lang = java :
         * typedef void (*PFNGLPROGRAMUNIFORM1UIPROC)(GLuint program, GLint location, GLuint v0)
         *}
         */
        void apply(int program, int location, int v0
        );
    }
}
