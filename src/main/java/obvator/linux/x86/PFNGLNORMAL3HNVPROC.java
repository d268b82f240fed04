package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * The three components travel as C shorts, mapped to Java short.
 */
public class PFNGLNORMAL3HNVPROC {

    public interface Function {

        void apply(short nx, short ny, short nz);
    }

    /**
     * Java shorts are signed, so values above 32767 appear negative on the Java side though the
     * bits stay unchanged.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_SHORT,
        obvator_h.C_SHORT,
        obvator_h.C_SHORT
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
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // One stub per call; reusing the segment avoids allocating a new stub in the arena each
        // time.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr, short nx, short ny, short nz) {
        try {
            // Arguments must be declared short; int literals need an explicit cast for invokeExact
            // to match.
            DOWN_MH.invokeExact(funcPtr, nx, ny, nz);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    PFNGLNORMAL3HNVPROC() {
        // Should not be called directly
    }
}
