package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binds a void(int, int) C function pointer taking dial and value to the Function interface.
 */
public class glutDialsFunc$callback {

    glutDialsFunc$callback() {
        // Should not be called directly
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_INT
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * A handle to Function.apply, shaped by $DESC and built once per class. allocate binds each
     * lambda to it.
     */
    private static final MethodHandle UP$MH = glext_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The native address stays valid only while the arena is open. Native code must not call
        // it after the arena is closed.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);
    public static void invoke(MemorySegment funcPtr,int dial, int value) {
        try {
            // invokeExact needs exact static types (MemorySegment, int, int) -> void. Boxed or
            // widened arguments fail.
            DOWN$MH.invokeExact(funcPtr, dial, value);
        } catch (Throwable ex) {
            // Any Throwable from the native call comes out as an AssertionError with the cause
            // attached.
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * A functional interface representing an upcall stub.
     */
    public interface Function {
        void apply(int dial, int value);
    }
}
