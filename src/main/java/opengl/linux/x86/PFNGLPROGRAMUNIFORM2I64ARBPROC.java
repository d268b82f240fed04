package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLPROGRAMUNIFORM2I64ARBPROC)(GLuint program, GLint location, GLint64 x, GLint64 y)
 * }
 */
public class PFNGLPROGRAMUNIFORM2I64ARBPROC {

    /**
     * Package-private and empty so that no instances are made; every member is static.
     */
    PFNGLPROGRAMUNIFORM2I64ARBPROC() {
        // Should not be called directly
    }

    /**
     * The function descriptor of this function pointer.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
            glut_h.C_INT,
            glut_h.C_INT,
            glut_h.C_LONG,
            glut_h.C_LONG
    );

    /**
     * @return the function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        // x and y use C_LONG, whose carrier is a Java long, since invoke passes long to
        // invokeExact. This gives the full 64 bits of GLint64. The order must match the typedef
        // and Function.apply.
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
     * typedef void (*PFNGLPROGRAMUNIFORM2I64ARBPROC)(GLuint program, GLint location, GLint64 x, GLint64 y)
     *}
     *
     * @param arena the arena used to allocate the function pointer
     * @return the function pointer to bind call(s) to
     */
    public static MemorySegment allocate(final Function function, Arena arena) {
        // The stub is valid only while the arena is open. Native code must not call the pointer
        // after the arena closes.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(function), DESCRIPTOR, arena);
    }

    /**
     * The downcall method handle of this function pointer.
     */
    private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

    /**
     * {@snippet lang = java :
     * typedef void (*PFNGLPROGRAMUNIFORM2I64ARBPROC)(GLuint program, GLint location, GLint64 x, GLint64 y)
     *}
     *
     * @param funcPtr The function pointer to invoke.
     * @param program the {@code GLuint} value.
     * @param location the {@code GLint} value.
     * @param x the {@code GLint64} value.
     * @param y the {@code GLint64} value.
     */
    public static void invoke(MemorySegment funcPtr
            , int program, int location, long x, long y
    ) {
        try {
            // invokeExact requires long for x and y. An int argument is not widened and fails at
            // run time.
            DOWNCALL_HANDLE.invokeExact(funcPtr
                    , program, location, x, y
            );
        } catch (Throwable ex$) {
            // invokeExact declares Throwable, so any failure, including a type mismatch, is
            // rethrown unchecked.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * {@snippet lang = java :
     * typedef void (*PFNGLPROGRAMUNIFORM2I64ARBPROC)(GLuint program, GLint location, GLint64 x, GLint64 y)
     *}
     */
    public interface Function {
        /**
         * {@snippet lang = java :
         * typedef void (*PFNGLPROGRAMUNIFORM2I64ARBPROC)(GLuint program, GLint location, GLint64 x, GLint64 y)
         *}
         */
        void apply(int program, int location, long x, long y
        );
    }
}
