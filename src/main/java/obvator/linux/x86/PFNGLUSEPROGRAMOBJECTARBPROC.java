package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLUSEPROGRAMOBJECTARBPROC)(GLhandleARB programObj)
 * }
 */
public class PFNGLUSEPROGRAMOBJECTARBPROC {

    PFNGLUSEPROGRAMOBJECTARBPROC() {
        // Should not be called directly
    }

    /**
     * GLhandleARB is described here as a C_INT, so programObj is passed as a 32-bit Java int.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT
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
        // Native code must not call the stub after the arena is closed.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int programObj) {
        try {
            // invokeExact needs exactly a MemorySegment and an int. Passing a long would fail at
            // run time.
            DOWN_MH.invokeExact(funcPtr, programObj);
        } catch (Throwable ex$) {
            // Any Throwable, checked ones included, is wrapped in an AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The {@code PFNGLUSEPROGRAMOBJECTARBPROC} function pointer interface.
     */
    public interface Function {
        void apply(int programObj);
    }
}
