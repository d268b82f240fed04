package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * GLboolean (*PFNGLISNAMEAMDPROC)(GLenum identifier,GLuint name)
 * }
 */
public class PFNGLISNAMEAMDPROC {

    PFNGLISNAMEAMDPROC() {
        // Should not be called directly
    }

    /**
     * Two C ints, for GLenum and GLuint, map to Java ints, and GLboolean maps to a byte through
     * glut_h.C_CHAR.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.of(
        glut_h.C_CHAR,
        glut_h.C_INT,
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
        // The stub is valid only while arena is open, and it forwards both ints to fn.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fn), DESC, arena);
    }

    /**
     * One handle serves every address, because the address is passed in at call time.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static byte invoke(MemorySegment funcPtr,int identifier, int name) {
        try {
            // Arguments must keep the order identifier, then name, and the byte cast, so the call
            // matches the handle exactly.
            return (byte) DOWN_MH.invokeExact(funcPtr, identifier, name);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * A functional interface wrapping the Java implementation to be called when the native stub below is called
     */
    public interface Function {
        /**
         * Unsigned values are seen as signed ints, so large names show up as negative.
         */
        byte apply(int identifier, int name);
    }
}
