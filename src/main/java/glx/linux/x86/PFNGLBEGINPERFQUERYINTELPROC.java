package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLBEGINPERFQUERYINTELPROC {

    PFNGLBEGINPERFQUERYINTELPROC() {
        // Should not be called directly
    }

    /**
     * One C int, queryHandle. Its order and type must match both Java signatures.
     */
    static private final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
            glx_h.C_INT
    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    static private final MethodHandle UP$MH = glx_h.upcallHandle(PFNGLBEGINPERFQUERYINTELPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    static public MemorySegment allocate(PFNGLBEGINPERFQUERYINTELPROC.Function fi, Arena arena) {
        // The returned address must not be used after the arena closes. Native code holding it
        // would call freed memory.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    static private final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    static public void invoke(MemorySegment funcPtr, int queryHandle) {
        try {
            // invokeExact requires exactly a MemorySegment then an int.
            DOWN$MH.invokeExact(funcPtr, queryHandle);
        } catch (Throwable ex$) {
            // Mismatches and native-path failures come out as AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A functional interface representing the upcall. An instance of this interface can be {@linkplain #allocate(PFNGLBEGINPERFQUERYINTELPROC.Function, Arena) obtained} from a lambda expression.
     */
    public interface Function {

        void apply(int queryHandle);
    }
}
