package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * GLboolean (*PFNGLISRENDERBUFFERPROC)(GLuint renderbuffer)
 * }
 */
public class PFNGLISRENDERBUFFERPROC {

    PFNGLISRENDERBUFFERPROC() {
        // Should not be called directly
    }

    /**
     * GLboolean is carried as a byte through glut_h.C_CHAR, and the GLuint renderbuffer as an int.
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
        // The returned stub stays valid only while arena is open.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fn), DESC, arena);
    }

    /**
     * The function address is given per call, so one handle covers every pointer.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static byte invoke(MemorySegment funcPtr,int renderbuffer) {
        try {
            // invokeExact needs the exact (MemorySegment, int)byte type, which the cast supplies.
            return (byte) DOWN_MH.invokeExact(funcPtr, renderbuffer);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * A functional interface wrapping the Java implementation to be called when the native stub below is called
     */
    public interface Function {
        /**
         * Renderbuffer names above 2147483647 arrive here as negative ints.
         */
        byte apply(int renderbuffer);
    }
}
