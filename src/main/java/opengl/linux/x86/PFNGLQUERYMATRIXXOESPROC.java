package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef GLbitfield (*PFNGLQUERYMATRIXXOESPROC)(GLfixed *mantissa, GLint *exponent)
 * }
 */
public class PFNGLQUERYMATRIXXOESPROC {
    PFNGLQUERYMATRIXXOESPROC() {
        // Should not be called directly
    }

    /**
     * The function descriptor of this function pointer, without the name.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * The first layout is the return type, so this returns an int (GLbitfield) and takes two
     * pointers.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glut_h.C_INT,
            glut_h.C_POINTER,
            glut_h.C_POINTER
    );

    private static final MethodHandle UPCALL_MH =
            glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     *
     * @param fi the instance to which the stub will dispatch into.
     * @param arena the arena used to allocate the upcall stub.
     * @return the new upcall stub.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESC, arena);
    }
    private static final MethodHandle DOWNCALL_MH =
            Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     *
     * @param funcPtr the function pointer to invoke.
     */
    public static int invoke(MemorySegment funcPtr,MemorySegment mantissa, MemorySegment exponent) {
        try {
            // The (int) cast is required. Without it invokeExact sees an Object return type that
            // does not match the handle and throws.
            return (int) DOWNCALL_MH.invokeExact(funcPtr, mantissa, exponent);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        /**
         * mantissa and exponent arrive as native addresses; the implementation must read or write
         * them within their bounds.
         */
        int apply(MemorySegment mantissa, MemorySegment exponent);
    }
}
