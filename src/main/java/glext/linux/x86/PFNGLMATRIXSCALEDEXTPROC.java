package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native void function pointer that takes an int and three doubles, usable both as an
 * upcall and as a downcall.
 */
public class PFNGLMATRIXSCALEDEXTPROC {

    PFNGLMATRIXSCALEDEXTPROC() {
        // Should not be called directly
    }

    /**
     * Must line up one to one with Function.apply and invoke; here that is an int followed by
     * three doubles.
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

    private static final MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The returned stub is valid only as long as arena stays open.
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
            // invokeExact takes no conversions: passing float arguments here would fail at run
            // time instead of widening to double.
            DOWN_MH.invokeExact(funcPtr, mode, x, y, z);
        } catch (Throwable ex) {
            // Checked Throwable is turned into an unchecked AssertionError, so callers never
            // declare it.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
