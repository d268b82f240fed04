package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binds one native function-pointer type so Java can both call such a pointer and hand native code
 * a Java implementation of it.
 */
public class PFNGLDELETESYNCPROC {

    PFNGLDELETESYNCPROC() {
    }

    /**
     * Native signature is void (pointer); the sync handle travels as a MemorySegment address, not
     * an int.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(obvator_h.C_POINTER);

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Routes native upcalls to Function.apply; bound to a specific instance in allocate.
     */
    private static final MethodHandle UPCALL_MH = obvator_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the upcall stub is restricted to the lifetime of the
     * arena associated with the segment returned by this method.
     *
     * @param fi the instance to be bound to the Upcall stub
     * @return the native segment for the upcall stub
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The returned stub is only valid while the arena is open; native code must not call it
        // after the arena closes.
        return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, MemorySegment sync) {
        try {
            // invokeExact needs the argument types to match the descriptor exactly, so sync must
            // be a MemorySegment.
            DOWNCALL_MH.invokeExact(funcPtr, sync);
        } catch (Throwable ex) {
            // Any failure of the native call surfaces as an unchecked AssertionError.
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {

        void apply(MemorySegment sync);
    }
}
