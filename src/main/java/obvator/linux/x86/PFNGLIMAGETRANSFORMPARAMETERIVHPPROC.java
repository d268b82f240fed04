package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 *
 * {@snippet lang=c :
 * typedef void (*PFNGLIMAGETRANSFORMPARAMETERIVHPPROC)(GLenum target, GLenum pname, const GLint *params)
 * }
 */
public class PFNGLIMAGETRANSFORMPARAMETERIVHPPROC {

    PFNGLIMAGETRANSFORMPARAMETERIVHPPROC() {
        // Should not be called directly
    }

    /**
     * Layout order must match the C parameters: two GLenum ints, then the params pointer.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(Function.class, "apply", PFNGLIMAGETRANSFORMPARAMETERIVHPPROC.DESCRIPTOR);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Binding the interface instance yields a handle with the descriptor's signature; the stub
        // is freed when the arena closes, so native code must not call it afterwards.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESCRIPTOR, arena);
    }

    /**
     * Downcall handle has no fixed target, so every call passes the function address first;
     * invokeExact then needs the exact static types shown.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLIMAGETRANSFORMPARAMETERIVHPPROC.DESCRIPTOR);

    /**
     * Invoke a function pointer allocated using {@link #allocate allocate}.
     * {@snippet lang=c :
     * typedef void (*PFNGLIMAGETRANSFORMPARAMETERIVHPPROC)(GLenum target, GLenum pname, const GLint *params)
     * }
     */
    public static void invoke(MemorySegment funcPtr,int target, int pname, MemorySegment params) {
        try {
            DOWN_MH.invokeExact(funcPtr, target, pname, params);
        } catch (Throwable ex) {
            // invokeExact only throws checked Throwable in theory; any native failure or type
            // mismatch surfaces here wrapped as an unchecked error.
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {

        void apply(int target, int pname, MemorySegment params);
    }
}
