package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binds a native function pointer taking (int, pointer). The pointer is carried as a
 * MemorySegment, and only its address reaches native code.
 */
public class PFNGLFRAGMENTLIGHTMODELFVSGIXPROC {

    PFNGLFRAGMENTLIGHTMODELFVSGIXPROC() {
        // Should not be called directly
    }

    public static interface Function {
        void apply(int pname, MemorySegment params);
    }

    /**
     * DESC precedes UP_MH and DOWN_MH, because static fields initialize top to bottom and both
     * handles read it.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_POINTER
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLFRAGMENTLIGHTMODELFVSGIXPROC.DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLFRAGMENTLIGHTMODELFVSGIXPROC.Function.class, "apply", PFNGLFRAGMENTLIGHTMODELFVSGIXPROC.DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLFRAGMENTLIGHTMODELFVSGIXPROC.Function fi, Arena arena) {
        // The arena controls the stub's lifetime. Closing it while native code still holds the
        // address leaves a dangling pointer.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), PFNGLFRAGMENTLIGHTMODELFVSGIXPROC.DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLFRAGMENTLIGHTMODELFVSGIXPROC.DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int pname, MemorySegment params) {
        try {
            // params must be a native segment and must outlive the call. The callee receives only
            // the address, with no bounds.
            DOWN_MH.invokeExact(funcPtr, pname, params);
        } catch (Throwable ex) {
            // Errors during the downcall come back to the caller as unchecked AssertionError.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
