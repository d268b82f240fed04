package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETVKPROCADDRNVPROC {

    PFNGLGETVKPROCADDRNVPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang=c :
     * const GLubyte *(*PFNGLGETVKPROCADDRNVPROC)(const GLubyte *)
     * }
     */
    public static interface Function {
        MemorySegment apply(MemorySegment name);
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.of(
        obvator_h.C_POINTER,
        obvator_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer type
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Bound per instance in allocate; the descriptor here must match Function.apply exactly or the
     * handle lookup fails at class load.
     */
    private static final MethodHandle UPCALL_MH = obvator_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESC, arena);
    }

    /**
     * One handle serves every function pointer, since the target address is passed as the first
     * argument on each call.
     */
    private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static MemorySegment invoke(MemorySegment funcPtr, MemorySegment name) {
        // invokeExact needs the cast and argument types to match DESC exactly; widening or
        // dropping the cast gives a WrongMethodTypeException.
        try {
            return (MemorySegment) DOWNCALL_MH.invokeExact(funcPtr, name);
        } catch (Throwable ex) {
            // A native fault is not catchable here; only Java-side throwables from the handle
            // reach this line.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
