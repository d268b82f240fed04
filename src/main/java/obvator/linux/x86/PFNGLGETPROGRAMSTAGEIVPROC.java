/*
 * Connects Java to a C function-pointer type that takes three ints and a pointer and has no
 * result. invoke calls native code through an address the caller provides, and allocate turns a
 * Function into such an address. DESC drives both, so the four arguments of invoke and apply
 * follow its order.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETPROGRAMSTAGEIVPROC {

    PFNGLGETPROGRAMSTAGEIVPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLGETPROGRAMSTAGEIVPROC.Function.class, "apply",
        DESC);

    public static MemorySegment allocate(PFNGLGETPROGRAMSTAGEIVPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLGETPROGRAMSTAGEIVPROC)(GLuint program, GLenum shadertype, GLenum pname, GLint *values)
     * }
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr,
        int program,
        int shadertype,
        int pname,
        MemorySegment values
    ) {
        try {
            DOWN_MH.invokeExact(funcPtr,
                program,
                shadertype,
                pname,
                values
            );
            return;
        } catch (Throwable ex$) {
            // Errors thrown by invokeExact, such as a type mismatch against DESC, come out as
            // AssertionError with the cause attached.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {


        void apply(int program, int shadertype, int pname, MemorySegment values);
    }
}
