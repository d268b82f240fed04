/*
 * Gives Java two-way access to a C function-pointer type that takes four ints, a pointer, an int
 * and two pointers and returns nothing. invoke calls native code at an address the caller
 * supplies, and allocate wraps a Java Function in a native stub that C code can call. Both
 * directions are built once from DESC, so the arguments of invoke and the parameters of apply must
 * keep its order and types.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETPROGRAMRESOURCEIVPROC {

    PFNGLGETPROGRAMRESOURCEIVPROC() {
        // Should not be called directly
    }

    /**
     * Static fields initialize in textual order, so DESC must stay above UP_MH and DOWN_MH; moved
     * below them, both would be built from a null descriptor.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_POINTER,
        obvator_h.C_INT,
        obvator_h.C_POINTER,
        obvator_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLGETPROGRAMRESOURCEIVPROC.Function.class,
        "apply", DESC);

    public static MemorySegment allocate(PFNGLGETPROGRAMRESOURCEIVPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLGETPROGRAMRESOURCEIVPROC)(GLuint program, GLenum programInterface, GLuint index, GLsizei propCount, const GLenum *props, GLsizei bufSize, GLsizei *length, GLint *params)
     * }
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr,
        int program,
        int programInterface,
        int index,
        int propCount,
        MemorySegment props,
        int bufSize,
        MemorySegment length,
        MemorySegment params
    ) {
        try {
            DOWN_MH.invokeExact(funcPtr,
                program,
                programInterface,
                index,
                propCount,
                props,
                bufSize,
                length,
                params
            );
            return;
        } catch (Throwable ex$) {
            // Any Throwable from the call, including a WrongMethodTypeException if an argument
            // type drifts from DESC, is rethrown as AssertionError with the cause kept.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {


        void apply(
            int program,
            int programInterface,
            int index,
            int propCount,
            MemorySegment props,
            int bufSize,
            MemorySegment length,
            MemorySegment params
        );
    }
}
