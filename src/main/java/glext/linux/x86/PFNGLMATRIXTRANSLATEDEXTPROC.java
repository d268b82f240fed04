package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native void function pointer taking an int and three doubles.
 */
public class PFNGLMATRIXTRANSLATEDEXTPROC {

    PFNGLMATRIXTRANSLATEDEXTPROC() {
        // Should not be called directly
    }

    /**
     * Same shape as the double scale descriptor; the two are kept separate per function pointer
     * type.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_DOUBLE,
        glext_h.C_DOUBLE,
        glext_h.C_DOUBLE
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Looks up apply on Function adapted to DESC once, at class initialisation.
     */
    private static final MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Freeing arena invalidates the stub; native code keeping the pointer afterwards would
        // call freed memory.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * The signature of this function pointer type, implemented by upcall stubs.
     */
    public interface Function {
        void apply(int mode, double x, double y, double z);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invokes the function pointed to by {@code funcPtr} with the given arguments.
     */
    public static void invoke(MemorySegment funcPtr, int mode, double x, double y, double z) {
        try {
            // Exact invocation: argument types must be int then three doubles, result void.
            DOWN_MH.invokeExact(funcPtr, mode, x, y, z);
        } catch (Throwable ex) {
            // Any failure is rethrown as an AssertionError carrying the original exception.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
