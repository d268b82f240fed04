package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binds a native function pointer that takes three C ints and returns void, as both an upcall stub
 * and a downcall.
 */
public class PFNGLFRAGMENTMATERIALISGIXPROC {

    PFNGLFRAGMENTMATERIALISGIXPROC() {
        // Should not be called directly
    }

    public static interface Function {
        void apply(int face, int pname, int param);
    }

    /**
     * Keep above the handle fields. They are built from DESC during static initialization and
     * would see null if it came later.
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
        return PFNGLFRAGMENTMATERIALISGIXPROC.DESC;
    }

    /**
     * "apply" is passed by name, so renaming Function.apply or changing its parameters breaks
     * class initialization.
     */
    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLFRAGMENTMATERIALISGIXPROC.Function.class, "apply", PFNGLFRAGMENTMATERIALISGIXPROC.DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLFRAGMENTMATERIALISGIXPROC.Function fi, Arena arena) {
        // The stub's lifetime is the arena's. Native code must not call it after the arena closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), PFNGLFRAGMENTMATERIALISGIXPROC.DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLFRAGMENTMATERIALISGIXPROC.DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int face, int pname, int param) {
        try {
            // invokeExact requires exactly (MemorySegment, int, int, int). Changing any argument's
            // static type causes a failure at run time.
            DOWN_MH.invokeExact(funcPtr, face, pname, param);
        } catch (Throwable ex) {
            // Failures, including mismatched types, come back as unchecked AssertionError.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
