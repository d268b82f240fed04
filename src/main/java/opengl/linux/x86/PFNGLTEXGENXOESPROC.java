package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer taking three ints and returning nothing; allocate builds such a
 * pointer, invoke calls one.
 */
public class PFNGLTEXGENXOESPROC {

    PFNGLTEXGENXOESPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int coord, int pname, int param);
    }

    /**
     * Used for both upcall and downcall, so its three int slots must match apply and invoke
     * exactly.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glut_h.C_INT, glut_h.C_INT, glut_h.C_INT);

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLTEXGENXOESPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     *
     * @param fi   the instance to be wrapped
     * @param arena the arena which controls the lifetime of the returned segment
     * @return a {@link MemorySegment} for the provided {@link Function}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The returned stub is freed with arena; native code must not call it after that.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * Created once at class load and reused; the address to call comes in with each invoke.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLTEXGENXOESPROC.DESC);

    /**
     * Invoke the function pointer denoted by {@code funcPtr}, with arguments {@code coord, pname, param}
     */
    public static void invoke(java.lang.foreign.MemorySegment funcPtr, int coord, int pname, int param) {
        try {
            // Exact-type invocation: arguments must be plain ints after the segment, or a runtime
            // type error follows.
            DOWN_MH.invokeExact(funcPtr, coord, pname, param);
        } catch (Throwable ex$) {
            // Checked and unchecked failures alike become an unchecked error carrying the cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
