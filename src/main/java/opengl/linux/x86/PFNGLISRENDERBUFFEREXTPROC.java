package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * GLboolean (*PFNGLISRENDERBUFFEREXTPROC)(GLuint renderbuffer)
 * }
 */
public class PFNGLISRENDERBUFFEREXTPROC {

    PFNGLISRENDERBUFFEREXTPROC() {
        // Should not be called directly
    }

    /**
     * A GLboolean return arrives as a byte via glut_h.C_CHAR; the GLuint renderbuffer name arrives
     * as an int.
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
        // The stub calls fn and becomes invalid once arena closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fn), DESC, arena);
    }

    /**
     * The target address is the first call argument, so this handle is shared across all pointers.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static byte invoke(MemorySegment funcPtr,int renderbuffer) {
        try {
            // The byte cast is needed for the call type to equal the handle's, as invokeExact
            // requires.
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
         * Renderbuffer names of 2^31 or more are seen as negative ints.
         */
        byte apply(int renderbuffer);
    }
}
