package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binds a native function taking a C int and a C char, returning nothing.
 */
public class PFNGLRASTERSAMPLESEXTPROC {

    PFNGLRASTERSAMPLESEXTPROC() {
        // Should not be called directly
    }

    /**
     * C_CHAR uses the Java byte carrier, so fixedsamplelocations is a byte, not a boolean.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glx_h.C_INT, glx_h.C_CHAR);

    /**
     * The descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub calls fi.apply and is valid until arena closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int samples, byte fixedsamplelocations) {
        try {
            // Passing an int or boolean instead of the byte would fail invokeExact's exact type
            // match.
            DOWN_MH.invokeExact(funcPtr, samples, fixedsamplelocations);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * The function interface, representing the upcall stub.
     */
    public interface Function {

        void apply(int samples, byte fixedsamplelocations);
    }
}
