/*
 * Bridges a C function-pointer type that takes two ints and a pointer and returns an int. invoke
 * calls the native function at funcPtr and hands back its int result, while allocate exposes a
 * Java Function as a native pointer; both rest on the one DESC.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETPROGRAMRESOURCELOCATIONINDEXPROC {

    PFNGLGETPROGRAMRESOURCELOCATIONINDEXPROC() {
        // Should not be called directly
    }

    /**
     * FunctionDescriptor.of lists the return layout first, so the leading C_INT is the result and
     * the next three are program, programInterface and name.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.of(
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLGETPROGRAMRESOURCELOCATIONINDEXPROC.Function.class,
        "apply", DESC);

    public static MemorySegment allocate(PFNGLGETPROGRAMRESOURCELOCATIONINDEXPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * {@snippet lang=c :
     * typedef GLint (*PFNGLGETPROGRAMRESOURCELOCATIONINDEXPROC)(GLuint program, GLenum programInterface, const GLchar *name)
     * }
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static int invoke(MemorySegment funcPtr, int program, int programInterface, MemorySegment name) {
        try {
            // The (int) cast fixes the exact return type that invokeExact checks against; without
            // it the call site would not match DESC and the call would throw.
            return (int)DOWN_MH.invokeExact(funcPtr,
                program,
                programInterface,
                name
            );
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {


        int apply(int program, int programInterface, MemorySegment name);
    }
}
