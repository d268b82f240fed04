/*
 * Bridges a C function-pointer type that takes two ints and a pointer to unsigned ints and returns
 * nothing. invoke calls the native target given as funcPtr, and allocate wraps a Function so
 * native code can call it; DESC ties both together.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETPROGRAMSUBROUTINEPARAMETERUIVNVPROC {

    PFNGLGETPROGRAMSUBROUTINEPARAMETERUIVNVPROC() {
        // Should not be called directly
    }

    /**
     * C_INT also carries the unsigned index, so Java sees it as a signed int; values above
     * Integer.MAX_VALUE appear negative but pass through bit for bit.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLGETPROGRAMSUBROUTINEPARAMETERUIVNVPROC.Function.class,
        "apply", DESC);

    public static MemorySegment allocate(PFNGLGETPROGRAMSUBROUTINEPARAMETERUIVNVPROC.Function fi, Arena arena) {
        // The address stays valid only until arena is closed, and native code must not call it
        // after that.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLGETPROGRAMSUBROUTINEPARAMETERUIVNVPROC)(GLenum target, GLuint index, GLuint *param)
     * }
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, int target, int index, MemorySegment param) {
        try {
            DOWN_MH.invokeExact(funcPtr,
                target,
                index,
                param
            );
            return;
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {


        void apply(int target, int index, MemorySegment param);
    }
}
