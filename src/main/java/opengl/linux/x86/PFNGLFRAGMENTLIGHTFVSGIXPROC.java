package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binds a native function pointer taking (int, int, pointer). The pointer is passed as a
 * MemorySegment address, so the segment must be a native one.
 */
public class PFNGLFRAGMENTLIGHTFVSGIXPROC {

    PFNGLFRAGMENTLIGHTFVSGIXPROC() {
        // Should not be called directly
    }

    public static interface Function {
        void apply(int light, int pname, MemorySegment params);
    }

    /**
     * DESC has to appear before UP_MH and DOWN_MH. Static initializers run in textual order, so a
     * later DESC would still be null when the handles are built.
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
        return PFNGLFRAGMENTLIGHTFVSGIXPROC.DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLFRAGMENTLIGHTFVSGIXPROC.Function.class, "apply", PFNGLFRAGMENTLIGHTFVSGIXPROC.DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLFRAGMENTLIGHTFVSGIXPROC.Function fi, Arena arena) {
        // The arena owns the stub. Once the arena is closed, native code must not call the
        // returned address.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), PFNGLFRAGMENTLIGHTFVSGIXPROC.DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLFRAGMENTLIGHTFVSGIXPROC.DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int light, int pname, MemorySegment params) {
        try {
            // params must be native memory. Heap segments are rejected by the linker and their
            // exception is wrapped below.
            DOWN_MH.invokeExact(funcPtr, light, pname, params);
        } catch (Throwable ex) {
            // Every Throwable, checked or not, is turned into an AssertionError, so callers see no
            // checked exceptions.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
