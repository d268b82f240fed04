package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLAPPLYTEXTUREEXTPROC {

    PFNGLAPPLYTEXTUREEXTPROC() {
        // Should not be called directly
    }

    /**
     * One C int argument, no return. The order must match apply(int mode).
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

    static private final MethodHandle UP$MH = glx_h.upcallHandle(PFNGLAPPLYTEXTUREEXTPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    static public MemorySegment allocate(PFNGLAPPLYTEXTUREEXTPROC.Function fi, Arena arena) {
        // bindTo ties this instance fi to the stub. Exceptions escaping apply during a native
        // callback are not turned into Java errors for the native caller.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    /**
     * The downcall handle takes the function address as its leading MemorySegment argument,
     * because no symbol is bound here.
     */
    static private final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    static public void invoke(MemorySegment funcPtr, int mode) {
        try {
            DOWN$MH.invokeExact(funcPtr, mode);
        } catch (Throwable ex$) {
            // Wraps every failure of the native call path as an unchecked error.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A functional interface representing the upcall. An instance of this interface can be {@linkplain #allocate(PFNGLAPPLYTEXTUREEXTPROC.Function, Arena) obtained} from a lambda expression.
     */
    public interface Function {

        void apply(int mode);
    }
}
