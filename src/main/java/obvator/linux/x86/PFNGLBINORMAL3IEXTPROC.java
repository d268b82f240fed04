package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c :
 * typedef void (*PFNGLBINORMAL3IEXTPROC)(GLint bx, GLint by, GLint bz)
 * }
 */
public class PFNGLBINORMAL3IEXTPROC {

    PFNGLBINORMAL3IEXTPROC() {
        // Should not be called directly
    }

    /**
     * GLint maps directly to a 32-bit C_INT, so the full signed int range passes unchanged.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_INT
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
        // Keep arena alive for as long as native code may invoke the stub. An exception that
        // escapes fi.apply ends the process.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }
    /**
     * {@snippet lang = c :
     * typedef void (*PFNGLBINORMAL3IEXTPROC)(GLint bx, GLint by, GLint bz)
     * }
     */
    public interface Function {

        void apply(int bx, int by, int bz);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr,int bx, int by, int bz) {
        try {
            // All three arguments must be statically int. A long or short value must be converted
            // first, or invokeExact throws.
            DOWN_MH.invokeExact(funcPtr, bx, by, bz);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
