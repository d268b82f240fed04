package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * GLboolean (*PFNGLISFENCEAPPLEPROC)(GLuint fence)
 * }
 */
public class PFNGLISFENCEAPPLEPROC {

    PFNGLISFENCEAPPLEPROC() {
        // Should not be called directly
    }

    /**
     * GLboolean comes back as a byte through glut_h.C_CHAR; GLuint fence is passed as a Java int.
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
        // The stub's lifetime follows arena; native code must not call it after the arena closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fn), DESC, arena);
    }

    /**
     * The function pointer is supplied per call as the first argument, so this single handle fits
     * every address.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static byte invoke(MemorySegment funcPtr,int fence) {
        try {
            // The byte cast must match the handle type exactly, or invokeExact throws and ends in
            // the AssertionError below.
            return (byte) DOWN_MH.invokeExact(funcPtr, fence);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * A functional interface wrapping the Java implementation to be called when the native stub below is called
     */
    public interface Function {
        /**
         * Unsigned GLuint values above 2147483647 arrive here as negative ints.
         */
        byte apply(int fence);
    }
}
