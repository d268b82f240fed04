package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer taking two ints and a pointer and returning nothing; allocate
 * builds one from Java code, invoke calls one.
 */
public class PFNGLTEXENVXVOESPROC {

    PFNGLTEXENVXVOESPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int target, int pname, MemorySegment params);
    }

    /**
     * One layout drives both directions, so apply, invoke and this descriptor must keep the same
     * order and types.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glut_h.C_INT, glut_h.C_INT, glut_h.C_POINTER);

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLTEXENVXVOESPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     *
     * @param fi   the instance to be wrapped
     * @param arena the arena which controls the lifetime of the returned segment
     * @return a {@link MemorySegment} for the provided {@link Function}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub's lifetime is tied to arena; native callers must stop using it before the arena
        // is closed.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * Not bound to an address; invoke supplies funcPtr as the first argument on each call.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLTEXENVXVOESPROC.DESC);

    /**
     * Invoke the function pointer denoted by {@code funcPtr}, with arguments {@code target, pname, params}
     */
    public static void invoke(java.lang.foreign.MemorySegment funcPtr, int target, int pname, MemorySegment params) {
        try {
            // params goes over as a raw address, so it must stay alive for the whole native call.
            DOWN_MH.invokeExact(funcPtr, target, pname, params);
        } catch (Throwable ex$) {
            // Failures, including a signature mismatch, surface as an unchecked error with the
            // cause attached.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
