package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binds a native function pointer taking (int, int, pointer). Only the address of params reaches
 * native code, with no size attached.
 */
public class PFNGLFRAGMENTMATERIALIVSGIXPROC {

    PFNGLFRAGMENTMATERIALIVSGIXPROC() {
        // Should not be called directly
    }

    public static interface Function {
        void apply(int face, int pname, MemorySegment params);
    }

    /**
     * DESC must be declared before the handles, since static fields initialize from top to bottom.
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
        return PFNGLFRAGMENTMATERIALIVSGIXPROC.DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLFRAGMENTMATERIALIVSGIXPROC.Function.class, "apply", PFNGLFRAGMENTMATERIALIVSGIXPROC.DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLFRAGMENTMATERIALIVSGIXPROC.Function fi, Arena arena) {
        // The arena owns the returned stub. Closing it while native code may still call the
        // address leaves a dangling pointer.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), PFNGLFRAGMENTMATERIALIVSGIXPROC.DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLFRAGMENTMATERIALIVSGIXPROC.DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int face, int pname, MemorySegment params) {
        try {
            // params must be a native segment large enough for what the callee reads. The linker
            // rejects heap segments.
            DOWN_MH.invokeExact(funcPtr, face, pname, params);
        } catch (Throwable ex) {
            // Every Throwable becomes an AssertionError, with the cause kept.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
