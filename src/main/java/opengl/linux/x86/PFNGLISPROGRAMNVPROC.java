package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * GLboolean (*PFNGLISPROGRAMNVPROC)(GLuint id)
 * }
 */
public class PFNGLISPROGRAMNVPROC {

    PFNGLISPROGRAMNVPROC() {
        // Should not be called directly
    }

    /**
     * A GLboolean result is read as a byte via glut_h.C_CHAR, and the GLuint id is passed as an
     * int.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.of(
        glut_h.C_CHAR,
        glut_h.C_INT
    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined in {@code fn}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fn, Arena arena) {
        // Calls into the stub are valid only while arena stays open.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fn), DESC, arena);
    }

    /**
     * The target address comes at call time, so one handle covers every pointer of this type.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static byte invoke(MemorySegment funcPtr,int id) {
        try {
            // The exact byte cast lets the call match the handle's type; without it invokeExact
            // throws.
            return (byte) DOWN_MH.invokeExact(funcPtr, id);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * A functional interface wrapping the Java implementation to be called when the native stub below is called
     */
    public interface Function {
        /**
         * Unsigned ids above the int range wrap to negative.
         */
        byte apply(int id);
    }
}
