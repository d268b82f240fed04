package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native void function pointer with two C int parameters and one pointer parameter.
 */
public class PFNGLGETNAMEDRENDERBUFFERPARAMETERIVEXTPROC {

    PFNGLGETNAMEDRENDERBUFFERPARAMETERIVEXTPROC() {
        // Should not be called directly
    }

    /**
     * Three parameters, unlike the four-parameter wrappers. invoke and apply must keep the same
     * count and order.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * The lookup of Function.apply happens once, and every stub created by allocate shares it.
     */
    private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Closing the arena invalidates the stub. Native code calling it afterwards reaches freed
        // code.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr,int renderbuffer, int pname, MemorySegment params) {
        try {
            // The static types int, int, MemorySegment must match the descriptor for invokeExact.
            DOWN$MH.invokeExact(funcPtr,renderbuffer, pname, params);
        } catch (Throwable ex$) {
           // Failures from the call surface as an AssertionError carrying the cause.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {
        void apply(int renderbuffer, int pname, MemorySegment params);
    }
}
