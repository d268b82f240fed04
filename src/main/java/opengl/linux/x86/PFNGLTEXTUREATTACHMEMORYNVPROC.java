package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer taking two ints and a long and returning nothing; allocate
 * builds one, invoke calls one.
 */
public class PFNGLTEXTUREATTACHMEMORYNVPROC {

    PFNGLTEXTUREATTACHMEMORYNVPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int texture, int memory, long offset);
    }

    /**
     * The last slot is a C long, matched by the Java long in apply and invoke; changing either
     * side alone breaks the handles.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glut_h.C_INT, glut_h.C_INT, glut_h.C_LONG);

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLTEXTUREATTACHMEMORYNVPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     *
     * @param fi   the instance to be wrapped
     * @param arena the arena which controls the lifetime of the returned segment
     * @return a {@link MemorySegment} for the provided {@link Function}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub wraps fi and is freed with arena; native calls after close reach freed memory.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * No address is bound; each invoke supplies funcPtr as its first argument.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLTEXTUREATTACHMEMORYNVPROC.DESC);

    /**
     * Invoke the function pointer denoted by {@code funcPtr}, with arguments {@code texture, memory, offset}
     */
    public static void invoke(java.lang.foreign.MemorySegment funcPtr, int texture, int memory, long offset) {
        try {
            // offset must be a Java long here, since invokeExact will not widen an int to match.
            DOWN_MH.invokeExact(funcPtr, texture, memory, offset);
        } catch (Throwable ex$) {
            // Any failure from the native call is rethrown unchecked with the cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
