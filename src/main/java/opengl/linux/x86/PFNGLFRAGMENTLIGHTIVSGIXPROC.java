package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binds a native function pointer taking (int, int, pointer). The pointer is passed as a raw
 * address, and the callee decides how many elements it reads.
 */
public class PFNGLFRAGMENTLIGHTIVSGIXPROC {

    PFNGLFRAGMENTLIGHTIVSGIXPROC() {
        // Should not be called directly
    }

    public static interface Function {
        void apply(int light, int pname, MemorySegment params);
    }

    /**
     * Declared before the handle fields, since static initialization runs in textual order and the
     * handles need DESC.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_POINTER
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLFRAGMENTLIGHTIVSGIXPROC.DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLFRAGMENTLIGHTIVSGIXPROC.Function.class, "apply", PFNGLFRAGMENTLIGHTIVSGIXPROC.DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLFRAGMENTLIGHTIVSGIXPROC.Function fi, Arena arena) {
        // The returned segment stays valid only while the arena is open. Native code must not keep
        // the pointer past arena close.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), PFNGLFRAGMENTLIGHTIVSGIXPROC.DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLFRAGMENTLIGHTIVSGIXPROC.DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int light, int pname, MemorySegment params) {
        try {
            // params is passed as an address only, with no length. The memory must stay alive and
            // large enough for the callee's read.
            DOWN_MH.invokeExact(funcPtr, light, pname, params);
        } catch (Throwable ex) {
            // Failures, including a type mismatch at run time, are rethrown as unchecked
            // AssertionError.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
