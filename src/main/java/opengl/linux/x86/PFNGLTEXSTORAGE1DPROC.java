package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer taking four ints and returning nothing; allocate builds one from
 * Java code, invoke calls one.
 */
public class PFNGLTEXSTORAGE1DPROC {

    PFNGLTEXSTORAGE1DPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int target, int levels, int internalformat, int width);
    }

    /**
     * Four int slots in fixed order; apply and invoke must list the same four or the handles
     * break.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glut_h.C_INT, glut_h.C_INT, glut_h.C_INT, glut_h.C_INT);

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLTEXSTORAGE1DPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     *
     * @param fi   the instance to be wrapped
     * @param arena the arena which controls the lifetime of the returned segment
     * @return a {@link MemorySegment} for the provided {@link Function}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Binding fi fixes the callee; the stub address stays usable only while arena is open.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * Unbound handle reused for every call; the address to call is passed in first.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLTEXSTORAGE1DPROC.DESC);

    /**
     * Invoke the function pointer denoted by {@code funcPtr}, with arguments {@code target, levels, internalformat, width}
     */
    public static void invoke(java.lang.foreign.MemorySegment funcPtr, int target, int levels, int internalformat, int width) {
        try {
            // invokeExact needs exactly four ints after the segment; widening or boxing fails at
            // runtime.
            DOWN_MH.invokeExact(funcPtr, target, levels, internalformat, width);
        } catch (Throwable ex$) {
            // Errors, including a signature mismatch, come back unchecked with the cause kept.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
