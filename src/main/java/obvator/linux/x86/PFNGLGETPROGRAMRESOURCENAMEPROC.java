/*
 * Wraps a C function-pointer type that takes four ints and two pointers and returns nothing.
 * invoke forwards its arguments in DESC order to the native function at funcPtr, and allocate
 * makes a Java Function callable from C through a stub. Both use the same DESC, so any change to
 * it must be mirrored in invoke and apply.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETPROGRAMRESOURCENAMEPROC {

    PFNGLGETPROGRAMRESOURCENAMEPROC() {
        // Should not be called directly
    }

    /**
     * bufSize travels as a plain int, and length and name travel as raw addresses; nothing here
     * relates bufSize to the memory behind name, so the caller must keep them consistent.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_POINTER,
        obvator_h.C_POINTER
    );

    /**
     * FunctionDescriptor is immutable, so handing out the shared DESC cannot alter the handles
     * built from it.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLGETPROGRAMRESOURCENAMEPROC.Function.class,
        "apply", DESC);

    public static MemorySegment allocate(PFNGLGETPROGRAMRESOURCENAMEPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLGETPROGRAMRESOURCENAMEPROC)(GLuint program, GLenum programInterface, GLuint index, GLsizei bufSize, GLsizei *length, GLchar *name)
     * }
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr,
        int program,
        int programInterface,
        int index,
        int bufSize,
        MemorySegment length,
        MemorySegment name
    ) {
        try {
            DOWN_MH.invokeExact(funcPtr,
                program,
                programInterface,
                index,
                bufSize,
                length,
                name
            );
            return;
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {


        void apply(
            int program,
            int programInterface,
            int index,
            int bufSize,
            MemorySegment length,
            MemorySegment name
        );
    }
}
