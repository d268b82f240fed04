package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLUNLOCKARRAYSEXTPROC)(void)
 * }
 */
public class PFNGLUNLOCKARRAYSEXTPROC {

    PFNGLUNLOCKARRAYSEXTPROC() {
        // Should not be called directly
    }

    /**
     * This descriptor has no arguments and a void result. The handles and apply therefore take
     * nothing beyond the function pointer.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The pointer returned here may be called only while the arena stays open.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr) {
        try {
            // The only argument is the function pointer. Adding a cast to the call or capturing a
            // result would change the type that invokeExact checks, and the call would fail.
            DOWN_MH.invokeExact(funcPtr);
        } catch (Throwable ex$) {
            // Every Throwable, checked ones included, becomes an AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The {@code PFNGLUNLOCKARRAYSEXTPROC} function pointer interface.
     */
    public interface Function {
        void apply();
    }
}
