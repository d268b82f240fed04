package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binds a native function pointer that takes two C ints and returns nothing, usable in both
 * directions.
 */
public class PFNGLFRAGMENTLIGHTMODELISGIXPROC {

    PFNGLFRAGMENTLIGHTMODELISGIXPROC() {
        // Should not be called directly
    }

    public static interface Function {
        void apply(int pname, int param);
    }

    /**
     * Keep this declared first. The handle fields below are built from DESC during static
     * initialization.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLFRAGMENTLIGHTMODELISGIXPROC.DESC;
    }

    /**
     * "apply" is passed by name and must match the Function method, including its parameter types.
     */
    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLFRAGMENTLIGHTMODELISGIXPROC.Function.class, "apply", PFNGLFRAGMENTLIGHTMODELISGIXPROC.DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLFRAGMENTLIGHTMODELISGIXPROC.Function fi, Arena arena) {
        // The stub is freed when the arena closes, and native callers must not use it afterwards.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), PFNGLFRAGMENTLIGHTMODELISGIXPROC.DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLFRAGMENTLIGHTMODELISGIXPROC.DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int pname, int param) {
        try {
            // invokeExact requires exactly (MemorySegment, int, int). Changing a static type, for
            // example to long, fails at run time.
            DOWN_MH.invokeExact(funcPtr, pname, param);
        } catch (Throwable ex) {
            // Any failure is rethrown as AssertionError, with the cause kept.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
