package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * GLboolean (*PFNGLISFRAMEBUFFERPROC)(GLuint framebuffer)
 * }
 */
public class PFNGLISFRAMEBUFFERPROC {

    PFNGLISFRAMEBUFFERPROC() {
        // Should not be called directly
    }

    /**
     * The GLboolean return arrives as a byte via glut_h.C_CHAR; the GLuint argument arrives as an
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
        // The stub is bound to fn, and its life ends when arena closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fn), DESC, arena);
    }

    /**
     * Each call provides the function address, so one handle covers every pointer of this
     * signature.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static byte invoke(MemorySegment funcPtr,int framebuffer) {
        try {
            // The byte cast keeps the call type identical to the handle's type, as invokeExact
            // requires.
            return (byte) DOWN_MH.invokeExact(funcPtr, framebuffer);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * A functional interface wrapping the Java implementation to be called when the native stub below is called
     */
    public interface Function {
        /**
         * Unsigned names of 2^31 or more appear here as negative ints.
         */
        byte apply(int framebuffer);
    }
}
