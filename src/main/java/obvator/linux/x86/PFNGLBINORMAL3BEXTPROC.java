package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c :
 * typedef void (*PFNGLBINORMAL3BEXTPROC)(GLbyte bx, GLbyte by, GLbyte bz)
 * }
 */
public class PFNGLBINORMAL3BEXTPROC {

    PFNGLBINORMAL3BEXTPROC() {
        // Should not be called directly
    }

    /**
     * GLbyte maps to C_CHAR, a signed 8-bit Java byte, so the range is -128..127 and no widening
     * happens at the boundary.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_CHAR,
        obvator_h.C_CHAR,
        obvator_h.C_CHAR
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Keep arena open while native code may still call the returned pointer. A Java exception
        // leaking from fi.apply aborts the process.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }
    /**
     * {@snippet lang = c :
     * typedef void (*PFNGLBINORMAL3BEXTPROC)(GLbyte bx, GLbyte by, GLbyte bz)
     * }
     */
    public interface Function {

        void apply(byte bx, byte by, byte bz);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr,byte bx, byte by, byte bz) {
        try {
            // Arguments must be statically byte. An int expression such as (bx + 1) must be cast
            // back to byte, or invokeExact rejects the call type.
            DOWN_MH.invokeExact(funcPtr, bx, by, bz);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
