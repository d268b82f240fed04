/*
 * Gives Java both ways to use a C function-pointer type of three ints and a GLintptr offset with
 * no result. invoke calls the native function at funcPtr, and allocate turns a Function into a
 * native address that C can call. Both handles follow the one DESC.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETQUERYBUFFEROBJECTUI64VPROC {

    PFNGLGETQUERYBUFFEROBJECTUI64VPROC() {
        // Should not be called directly
    }

    /**
     * Both handle initializers below read DESC, so it must stay above them in the file, because
     * static fields initialize from top to bottom.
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

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLGETQUERYBUFFEROBJECTUI64VPROC.Function.class,
        "apply", DESC);

    public static MemorySegment allocate(PFNGLGETQUERYBUFFEROBJECTUI64VPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLGETQUERYBUFFEROBJECTUI64VPROC)(GLuint id, GLuint buffer, GLenum pname, GLintptr offset)
     * }
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Arguments are forwarded unchanged, and offset goes out as a Java long to fit the C_LONG
     * slot.
     */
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
