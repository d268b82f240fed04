/*
 * Bridges a C function-pointer type that takes three ints and a GLintptr offset and returns
 * nothing. invoke sends its arguments to native code at funcPtr, and allocate builds a native stub
 * that runs a Java Function. Both handles share DESC as their single signature.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETQUERYBUFFEROBJECTUIVPROC {

    PFNGLGETQUERYBUFFEROBJECTUIVPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_LONG
    );

    /**
     * Returns the shared descriptor; FunctionDescriptor is immutable, so callers cannot change
     * what the handles were built from.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLGETQUERYBUFFEROBJECTUIVPROC.Function.class,
        "apply", DESC);

    public static MemorySegment allocate(PFNGLGETQUERYBUFFEROBJECTUIVPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLGETQUERYBUFFEROBJECTUIVPROC)(GLuint id, GLuint buffer, GLenum pname, GLintptr offset)
     * }
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, int id, int buffer, int pname, long offset) {
        try {
            // invokeExact checks the call type exactly: funcPtr, three ints, a long and a void
            // result must match the handle built from DESC.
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
