package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binds the C type of a no-argument, void function pointer, such as the one passed to atexit, to
 * the Java interface Function below.
 */
public class atexit$__func {

    atexit$__func() {
        // Should not be called directly
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid();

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
    public static void invoke(MemorySegment funcPtr) {
        try {
            // invokeExact needs the exact static types (MemorySegment) -> void. Changing a cast or
            // parameter type fails at the call.
            DOWN$MH.invokeExact(funcPtr);
        } catch (Throwable ex) {
            // Any Throwable from the native call, checked or not, comes out as an AssertionError
            // with the cause attached.
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * A functional interface representing an upcall stub.
     */
    public interface Function {
        void apply();
    }
}
