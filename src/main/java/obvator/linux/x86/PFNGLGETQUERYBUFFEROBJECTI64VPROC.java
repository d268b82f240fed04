/*
 * Lets Java call, and also implement as a callback, a C function-pointer type that takes three
 * ints and a C_LONG offset and has no result. invoke forwards to the native address in funcPtr,
 * and allocate returns a native stub that runs a Function.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETQUERYBUFFEROBJECTI64VPROC {

    PFNGLGETQUERYBUFFEROBJECTI64VPROC() {
        // Should not be called directly
    }

    /**
     * The fourth layout is C_LONG rather than C_INT, so invoke and apply declare offset as long to
     * match it; invokeExact would reject an int in that position.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_LONG
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLGETQUERYBUFFEROBJECTI64VPROC.Function.class,
        "apply", DESC);

    public static MemorySegment allocate(PFNGLGETQUERYBUFFEROBJECTI64VPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLGETQUERYBUFFEROBJECTI64VPROC)(GLuint id, GLuint buffer, GLenum pname, GLintptr offset)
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
            // Any failure from the call, including a type mismatch with DESC, is rethrown as
            // AssertionError carrying the cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {


        void apply(int id, int buffer, int pname, long offset);
    }
}
