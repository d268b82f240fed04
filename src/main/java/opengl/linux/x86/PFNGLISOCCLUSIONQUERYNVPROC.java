package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * GLboolean (*PFNGLISOCCLUSIONQUERYNVPROC)(GLuint id)
 * }
 */
public class PFNGLISOCCLUSIONQUERYNVPROC {

    PFNGLISOCCLUSIONQUERYNVPROC() {
        // Should not be called directly
    }

    /**
     * A GLboolean return maps to a byte via glut_h.C_CHAR; the GLuint id maps to a Java int.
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
        // The returned stub works only while arena remains open; after that native code must not
        // call it.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fn), DESC, arena);
    }

    /**
     * Each invoke passes the target address first, so this one handle covers every pointer.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static byte invoke(MemorySegment funcPtr,int id) {
        try {
            // The byte cast is needed for the call site to match the handle, or invokeExact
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
         * Ids of 2^31 or more arrive here as negative ints.
         */
        byte apply(int id);
    }
}
