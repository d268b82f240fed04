package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * GLboolean (*PFNGLISNAMEAMDPROC)(GLenum identifier, GLuint name)
 * }
 */
public class PFNGLISNAMEAMDPROC {

    PFNGLISNAMEAMDPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        byte apply(int identifier, int name);
    }

    /**
     * The descriptor's argument order, identifier then name, must match apply and invoke. Both
     * GLenum and GLuint become C_INT, so unsigned values above 2147483647 arrive negative.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
        obvator_h.C_CHAR,
        obvator_h.C_INT,
        obvator_h.C_INT
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLISNAMEAMDPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLISNAMEAMDPROC.Function fi, Arena arena) {
        // fi is bound as the receiver, so each stub carries its own implementation. It is valid
        // only while arena is open.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static byte invoke(MemorySegment funcPtr, int identifier, int name) {
        try {
            // invokeExact needs (MemorySegment, int, int)byte exactly. Widening an argument or
            // dropping the cast fails at runtime.
            return (byte) DOWN$MH.invokeExact(funcPtr, identifier, name);
        } catch (Throwable ex) {
            // Any Throwable from the call becomes an AssertionError.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
