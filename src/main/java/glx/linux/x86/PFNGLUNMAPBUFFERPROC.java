package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef GLboolean (*PFNGLUNMAPBUFFERPROC)(GLenum target)
 * }
 */
public class PFNGLUNMAPBUFFERPROC {

    PFNGLUNMAPBUFFERPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        byte apply(int target);
    }

    /**
     * The one-byte GLboolean result maps to C_CHAR and a Java byte. The target enum is carried as
     * a 4-byte C_INT.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
        glx_h.C_CHAR,
        glx_h.C_INT
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = glx_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The upcall stub is freed when arena closes. Native calls to it after that point are
        // undefined.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static byte invoke(MemorySegment funcPtr,int target) {
        try {
            // Casting the result to byte gives invokeExact the exact return type. Omitting or
            // changing the cast fails at run time.
            return (byte) DOWN$MH.invokeExact(funcPtr, target);
        } catch (Throwable ex) {
            // Any Throwable, including a type mismatch on DOWN$MH, is rethrown as an
            // AssertionError.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
