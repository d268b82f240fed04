package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * GLboolean (*PFNGLISFRAMEBUFFEREXTPROC)(GLuint framebuffer)
 * }
 */
public class PFNGLISFRAMEBUFFEREXTPROC {

    PFNGLISFRAMEBUFFEREXTPROC() {
        // Should not be called directly
    }

    /**
     * GLboolean is carried as a byte through glut_h.C_CHAR; the GLuint framebuffer name is carried
     * as a Java int.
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
        // The stub calls fn and lives only as long as arena; calling it after the arena closes is
        // invalid.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fn), DESC, arena);
    }

    /**
     * The target address is the first argument of each call, so this one handle is enough.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static byte invoke(MemorySegment funcPtr,int framebuffer) {
        try {
            // Without the byte cast, the inferred return type would not match and invokeExact
            // would throw at run time.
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
         * A framebuffer name above 2147483647 is seen here as a negative int.
         */
        byte apply(int framebuffer);
    }
}
