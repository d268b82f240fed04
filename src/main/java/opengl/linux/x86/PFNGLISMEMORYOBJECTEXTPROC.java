package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * GLboolean (*PFNGLISMEMORYOBJECTEXTPROC)(GLuint memoryObject)
 * }
 */
public class PFNGLISMEMORYOBJECTEXTPROC {

    PFNGLISMEMORYOBJECTEXTPROC() {
        // Should not be called directly
    }

    /**
     * A GLboolean result maps to a byte through glut_h.C_CHAR; the GLuint memoryObject maps to an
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
        // Each call makes a new stub bound to fn, valid only while arena is alive.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fn), DESC, arena);
    }

    /**
     * The function pointer is the leading argument of each call, so this one handle is shared.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static byte invoke(MemorySegment funcPtr,int memoryObject) {
        try {
            // invokeExact needs the exact (MemorySegment, int)byte type, which the cast supplies.
            return (byte) DOWN_MH.invokeExact(funcPtr, memoryObject);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * A functional interface wrapping the Java implementation to be called when the native stub below is called
     */
    public interface Function {
        /**
         * Handles of 2^31 or more are seen as negative ints.
         */
        byte apply(int memoryObject);
    }
}
