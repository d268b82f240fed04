package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer that takes two ints, target then renderbuffer, and returns
 * nothing.
 */
public class PFNGLBINDRENDERBUFFEREXTPROC {

    PFNGLBINDRENDERBUFFEREXTPROC() {
        // Should not be called directly
    }

    /**
     * The two int layouts are in C order. Swapping them would swap target and renderbuffer.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Function.apply must keep two int parameters, or building this handle fails when the class
     * loads.
     */
    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLBINDRENDERBUFFEREXTPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLBINDRENDERBUFFEREXTPROC.Function fi, Arena arena) {
        // The returned segment can be handed to native code as a callback until the arena closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invokes the native function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int target, int renderbuffer) {
        try {
            // invokeExact requires these exact static types and a void result.
            DOWN$MH.invokeExact(funcPtr, target, renderbuffer);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {

        void apply(int target, int renderbuffer);
    }
}
