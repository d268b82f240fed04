/*
 * Wraps a C function-pointer type that takes two ints and a byte pointer and returns nothing.
 * invoke handles native calls from Java and allocate handles Java callbacks to native code, and
 * both are built from DESC.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETPROGRAMSTRINGNVPROC {

    PFNGLGETPROGRAMSTRINGNVPROC() {
        // Should not be called directly
    }

    /**
     * DESC must stay declared before UP_MH and DOWN_MH, since static initializers run in textual
     * order and both read DESC.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLGETPROGRAMSTRINGNVPROC.Function.class,
        "apply", DESC);

    public static MemorySegment allocate(PFNGLGETPROGRAMSTRINGNVPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLGETPROGRAMSTRINGNVPROC)(GLuint id, GLenum pname, GLubyte *program)
     * }
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, int id, int pname, MemorySegment program) {
        try {
            // With no result, invokeExact expects a void call type that matches ofVoid in DESC;
            // assigning or casting the result here would change the call type and make the call
            // throw.
            DOWN_MH.invokeExact(funcPtr,
                id,
                pname,
                program
            );
            return;
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {


        void apply(int id, int pname, MemorySegment program);
    }
}
