package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLSTENCILOPSEPARATEATIPROC {

    PFNGLSTENCILOPSEPARATEATIPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int face, int sfail, int dpfail, int dppass);
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_INT
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        // There are four C int layouts and a void return, in the order face, sfail, dpfail,
        // dppass.
        return $DESC;
    }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLSTENCILOPSEPARATEATIPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLSTENCILOPSEPARATEATIPROC.Function fi, Arena arena) {
        // The stub's lifetime is the arena's lifetime. fi is reached only through this stub.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    /**
     * The handle is unbound, so the target pointer leads the argument list.
     */
    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int face, int sfail, int dpfail, int dppass) {
        try {
            // The exact types are required: the segment and four ints. A type mismatch throws and
            // is wrapped below.
            DOWN$MH.invokeExact(funcPtr, face, sfail, dpfail, dppass);
        } catch (Throwable ex$) {
            // Every Throwable is converted to an AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
