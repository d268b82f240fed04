package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef GLboolean (*PFNGLUNMAPBUFFERARBPROC)(GLenum target)
 * }
 */
public class PFNGLUNMAPBUFFERARBPROC {

    PFNGLUNMAPBUFFERARBPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        byte apply(int target);
    }

    /**
     * GLboolean is one byte, described here as C_CHAR and returned to Java as byte. Zero means
     * false; this layer does not normalize any other value.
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
        // The stub is valid only while arena is open. An apply implementation returns the raw
        // GLboolean byte to native code.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static byte invoke(MemorySegment funcPtr,int target) {
        try {
            // The (byte) cast is needed so invokeExact sees the exact byte return type of the
            // handle. Without it the call throws WrongMethodTypeException.
            return (byte) DOWN$MH.invokeExact(funcPtr, target);
        } catch (Throwable ex) {
            // Any failure, including a return type mismatch, is wrapped as the cause of an
            // AssertionError.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
