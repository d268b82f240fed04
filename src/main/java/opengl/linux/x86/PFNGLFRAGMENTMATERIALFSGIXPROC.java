package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binds a native function pointer taking (int, int, float) and returning void. The float is passed
 * as a single-precision value.
 */
public class PFNGLFRAGMENTMATERIALFSGIXPROC {

    PFNGLFRAGMENTMATERIALFSGIXPROC() {
        // Should not be called directly
    }

    public static interface Function {
        void apply(int face, int pname, float param);
    }

    /**
     * The layout order must match Function.apply: int, int, float. A mismatch makes creation of
     * UP_MH fail when the class initializes.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_FLOAT
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLFRAGMENTMATERIALFSGIXPROC.DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLFRAGMENTMATERIALFSGIXPROC.Function.class, "apply", PFNGLFRAGMENTMATERIALFSGIXPROC.DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLFRAGMENTMATERIALFSGIXPROC.Function fi, Arena arena) {
        // The arena owns the stub. Calling the address after the arena is closed is undefined.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), PFNGLFRAGMENTMATERIALFSGIXPROC.DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLFRAGMENTMATERIALFSGIXPROC.DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int face, int pname, float param) {
        try {
            // Static types must match (MemorySegment, int, int, float) exactly. A double argument
            // would fail at run time and reach the catch below.
            DOWN_MH.invokeExact(funcPtr, face, pname, param);
        } catch (Throwable ex) {
            // The exception is wrapped, so callers see only an unchecked AssertionError, with the
            // original kept as its cause.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
