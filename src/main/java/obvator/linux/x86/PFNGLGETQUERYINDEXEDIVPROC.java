/*
 * Bridges a C function-pointer type that takes three ints and a pointer to ints and has no result.
 * invoke calls the native function whose address is funcPtr, and allocate exposes a Java Function
 * through a native stub tied to an arena. DESC sets the argument order that both share.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETQUERYINDEXEDIVPROC {

    PFNGLGETQUERYINDEXEDIVPROC() {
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

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLGETQUERYINDEXEDIVPROC.Function.class,
        "apply", DESC);

    public static MemorySegment allocate(PFNGLGETQUERYINDEXEDIVPROC.Function fi, Arena arena) {
        // The returned pointer calls fi.apply on each native call and stays usable only while
        // arena is open.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLGETQUERYINDEXEDIVPROC)(GLenum target, GLuint index, GLenum pname, GLint *params)
     * }
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr,
        int target,
        int index,
        int pname,
        MemorySegment params
    ) {
        try {
            // params is passed as a raw address; how much the native side reads or writes through
            // it is not checked here.
            DOWN_MH.invokeExact(funcPtr,
                target,
                index,
                pname,
                params
            );
            return;
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {


        void apply(int target, int index, int pname, MemorySegment params);
    }
}
