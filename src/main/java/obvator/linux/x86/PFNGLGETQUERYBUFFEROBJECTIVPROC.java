/*
 * Wraps a C function-pointer type of three ints plus a GLintptr offset, returning nothing, for use
 * in both directions. invoke calls native code through funcPtr, and allocate produces a native
 * address that runs a Java Function. Both handles are derived from DESC.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETQUERYBUFFEROBJECTIVPROC {

    PFNGLGETQUERYBUFFEROBJECTIVPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_LONG
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLGETQUERYBUFFEROBJECTIVPROC.Function.class,
        "apply", DESC);

    public static MemorySegment allocate(PFNGLGETQUERYBUFFEROBJECTIVPROC.Function fi, Arena arena) {
        // bindTo fixes fi as the receiver of apply, leaving exactly the four DESC parameters for
        // native callers.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLGETQUERYBUFFEROBJECTIVPROC)(GLuint id, GLuint buffer, GLenum pname, GLintptr offset)
     * }
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, int id, int buffer, int pname, long offset) {
        try {
            DOWN_MH.invokeExact(funcPtr,
                id,
                buffer,
                pname,
                offset
            );
            return;
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {


        void apply(int id, int buffer, int pname, long offset);
    }
}
