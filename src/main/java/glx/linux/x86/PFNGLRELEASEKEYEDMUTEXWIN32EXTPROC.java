package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binds a native function that takes a C int and a C long and returns a C char.
 */
public class PFNGLRELEASEKEYEDMUTEXWIN32EXTPROC {

    PFNGLRELEASEKEYEDMUTEXWIN32EXTPROC() {
        // Should not be called directly
    }

    /**
     * C_LONG uses a long carrier and C_CHAR a byte carrier, which fixes the Java types in invoke
     * and apply.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_CHAR, glx_h.C_INT, glx_h.C_LONG);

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
    public static byte invoke(MemorySegment funcPtr, int memory, long key) {
        try {
            // The cast to byte is required so the call site type matches (MemorySegment, int,
            // long)byte exactly.
            return (byte)DOWN_MH.invokeExact(funcPtr, memory, key);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * The function interface, representing the upcall stub.
     */
    public interface Function {

        byte apply(int memory, long key);
    }
}
