package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a void native function-pointer type taking a single pointer argument, for stubs and
 * downcalls.
 */
public class PFNGLXFREEMEMORYNVPROC {

    PFNGLXFREEMEMORYNVPROC() {
        // Should not be called directly
    }

    /**
     * A single pointer argument and no return value; apply and invoke mirror this shape.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glx_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = glx_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The arena decides how long the stub lives; it must outlive every native use of the
        // returned address.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr,MemorySegment pointer) {
        try {
            // invokeExact requires a MemorySegment argument exactly; other static types fail the
            // call.
            DOWN$MH.invokeExact(funcPtr, pointer);
        } catch (Throwable ex$) {
            // Failures come out unchecked, with the original Throwable as the cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The {@code PFNGLXFREEMEMORYNVPROC} callbackFunction interface
     */
    public interface Function {

        void apply(MemorySegment pointer);
    }
}
