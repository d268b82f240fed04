package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer taking three ints and returning nothing; allocate builds such a
 * pointer from Java code, invoke calls one.
 */
public class PFNGLTEXENVXOESPROC {

    PFNGLTEXENVXOESPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int target, int pname, int param);
    }

    /**
     * Shared by the upcall stub and the downcall handle, so it must stay in step with apply and
     * invoke.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glut_h.C_INT, glut_h.C_INT, glut_h.C_INT);

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLTEXENVXOESPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     *
     * @param fi   the instance to be wrapped
     * @param arena the arena which controls the lifetime of the returned segment
     * @return a {@link MemorySegment} for the provided {@link Function}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub keeps fi reachable and lives only as long as arena; calling it after the arena
        // closes touches freed memory.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * Unbound downcall handle: the function address is the leading argument of every call.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLTEXENVXOESPROC.DESC);

    /**
     * Invoke the function pointer denoted by {@code funcPtr}, with arguments {@code target, pname, param}
     */
    public static void invoke(java.lang.foreign.MemorySegment funcPtr, int target, int pname, int param) {
        try {
            // invokeExact demands the exact types int, int, int after the address; a long or
            // Integer here throws at runtime.
            DOWN_MH.invokeExact(funcPtr, target, pname, param);
        } catch (Throwable ex$) {
            // Any throwable from the native call is wrapped unchecked with its cause kept.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
