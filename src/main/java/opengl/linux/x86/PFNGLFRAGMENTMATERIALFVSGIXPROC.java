package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binds a native function pointer taking (int, int, pointer). The pointer goes over as an address,
 * and native code decides how many values it reads from it.
 */
public class PFNGLFRAGMENTMATERIALFVSGIXPROC {

    PFNGLFRAGMENTMATERIALFVSGIXPROC() {
        // Should not be called directly
    }

    public static interface Function {
        void apply(int face, int pname, MemorySegment params);
    }

    /**
     * Declared ahead of UP_MH and DOWN_MH. Static initialization is in textual order and both read
     * DESC.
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
        return PFNGLFRAGMENTMATERIALFVSGIXPROC.DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLFRAGMENTMATERIALFVSGIXPROC.Function.class, "apply", PFNGLFRAGMENTMATERIALFVSGIXPROC.DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLFRAGMENTMATERIALFVSGIXPROC.Function fi, Arena arena) {
        // The stub is tied to the arena. Once the arena closes, native code must not call the
        // address it was given.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), PFNGLFRAGMENTMATERIALFVSGIXPROC.DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLFRAGMENTMATERIALFVSGIXPROC.DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int face, int pname, MemorySegment params) {
        try {
            // params must be native memory that lives through the call. No length is passed, so
            // the callee trusts the buffer size.
            DOWN_MH.invokeExact(funcPtr, face, pname, params);
        } catch (Throwable ex) {
            // Any Throwable is turned into AssertionError, so callers need not handle checked
            // exceptions.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
