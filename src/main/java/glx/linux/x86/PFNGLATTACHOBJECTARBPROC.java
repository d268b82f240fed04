package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLATTACHOBJECTARBPROC {

    PFNGLATTACHOBJECTARBPROC() {
        // Should not be called directly
    }

    /**
     * Two C ints, in order containerObj then obj. Swapping arguments compiles but changes which
     * value native code sees in each slot.
     */
    static private final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
            glx_h.C_INT,
            glx_h.C_INT
    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    static private final MethodHandle UP$MH = glx_h.upcallHandle(PFNGLATTACHOBJECTARBPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    static public MemorySegment allocate(PFNGLATTACHOBJECTARBPROC.Function fi, Arena arena) {
        // bindTo supplies fi as the receiver of apply. The arena governs how long the stub lives.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    static private final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    static public void invoke(MemorySegment funcPtr, int containerObj, int obj) {
        try {
            // The call goes to the address in funcPtr, whose validity is up to the caller.
            DOWN$MH.invokeExact(funcPtr, containerObj, obj);
        } catch (Throwable ex$) {
            // Checked exceptions from invokeExact are turned into an unchecked error here.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A functional interface representing the upcall. An instance of this interface can be {@linkplain #allocate(PFNGLATTACHOBJECTARBPROC.Function, Arena) obtained} from a lambda expression.
     */
    public interface Function {

        void apply(int containerObj, int obj);
    }
}
