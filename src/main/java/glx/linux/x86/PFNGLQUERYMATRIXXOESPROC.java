package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Holds the signature of one native function pointer and converts both ways: Java to a native
 * stub, and a native pointer to a Java call.
 */
public class PFNGLQUERYMATRIXXOESPROC {

    PFNGLQUERYMATRIXXOESPROC() {
        // Should not be called directly
    }

    /**
     * Returns C int and takes two pointers; the Java signatures below must match this order and
     * these carriers, or invokeExact fails.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_INT, glx_h.C_POINTER, glx_h.C_POINTER);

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
        // The stub stays callable only while arena is open; native code that keeps the pointer
        // longer calls freed memory.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static int invoke(MemorySegment funcPtr, MemorySegment mantissa, MemorySegment exponent) {
        try {
            // The cast to int is required, since invokeExact matches the exact type
            // (MemorySegment, MemorySegment, MemorySegment)int.
            return (int)DOWN_MH.invokeExact(funcPtr, mantissa, exponent);
        } catch (Throwable ex) {
            // Any failure here, including a wrong type, is rethrown unchecked so callers need no
            // throws clause.
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * The function interface, representing the upcall stub.
     */
    public interface Function {

        int apply(MemorySegment mantissa, MemorySegment exponent);
    }
}
