package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binds a native function pointer that takes three C ints and returns void, both as an upcall stub
 * and as a downcall.
 */
public class PFNGLFRAGMENTLIGHTISGIXPROC {

    PFNGLFRAGMENTLIGHTISGIXPROC() {
        // Should not be called directly
    }

    public static interface Function {
        void apply(int light, int pname, int param);
    }

    /**
     * Keep this above the handle fields. They read DESC while the class initializes and would see
     * null if it came later.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_INT
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLFRAGMENTLIGHTISGIXPROC.DESC;
    }

    /**
     * "apply" is passed by name, so it must stay in step with the method in Function.
     */
    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLFRAGMENTLIGHTISGIXPROC.Function.class, "apply", PFNGLFRAGMENTLIGHTISGIXPROC.DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLFRAGMENTLIGHTISGIXPROC.Function fi, Arena arena) {
        // The stub's lifetime is tied to the arena. Calling it from native code after arena close
        // is undefined.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), PFNGLFRAGMENTLIGHTISGIXPROC.DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLFRAGMENTLIGHTISGIXPROC.DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int light, int pname, int param) {
        try {
            // invokeExact with a signature of (MemorySegment, int, int, int). Any change to an
            // argument's static type breaks the exact match.
            DOWN_MH.invokeExact(funcPtr, light, pname, param);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
