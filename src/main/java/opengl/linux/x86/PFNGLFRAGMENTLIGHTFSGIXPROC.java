package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Holds a function descriptor and the method handles that convert between Java calls and a native
 * function pointer taking (int, int, float) and returning nothing.
 */
public class PFNGLFRAGMENTLIGHTFSGIXPROC {

    PFNGLFRAGMENTLIGHTFSGIXPROC() {
        // Should not be called directly
    }

    public static interface Function {
        void apply(int light, int pname, float param);
    }

    /**
     * This must stay declared before UP_MH and DOWN_MH, because static fields start in textual
     * order and both handles read DESC.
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
        return PFNGLFRAGMENTLIGHTFSGIXPROC.DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLFRAGMENTLIGHTFSGIXPROC.Function.class, "apply", PFNGLFRAGMENTLIGHTFSGIXPROC.DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLFRAGMENTLIGHTFSGIXPROC.Function fi, Arena arena) {
        // The stub stays callable only while the arena is open. Native code that calls it after
        // the arena closes reaches freed code.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), PFNGLFRAGMENTLIGHTFSGIXPROC.DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLFRAGMENTLIGHTFSGIXPROC.DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int light, int pname, float param) {
        try {
            // invokeExact needs the argument types to match the descriptor exactly. Widening param
            // to double would make the call fail at run time.
            DOWN_MH.invokeExact(funcPtr, light, pname, param);
        } catch (Throwable ex) {
            // Any failure from the call, including a type mismatch, reaches the caller as an
            // unchecked AssertionError.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
