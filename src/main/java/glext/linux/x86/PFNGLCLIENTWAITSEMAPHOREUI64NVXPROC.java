package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer that takes an int count and two pointers and returns nothing. It
 * gives a downcall to call such a pointer and an upcall stub to pass Java code as one.
 */
public class PFNGLCLIENTWAITSEMAPHOREUI64NVXPROC {

    PFNGLCLIENTWAITSEMAPHOREUI64NVXPROC() {
        // Should not be called directly
    }

    /**
     * The order and carriers here must match Function.apply and invoke: int, MemorySegment,
     * MemorySegment. A mismatch fails when the class initialises.
     */
    private static final FunctionDescriptor DESCRIPTOR =
            FunctionDescriptor.ofVoid(
                    glext_h.C_INT,
                    glext_h.C_POINTER,
                    glext_h.C_POINTER
            );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    private static final MethodHandle UPCALL_HANDLE = glext_h.upcallHandle(PFNGLCLIENTWAITSEMAPHOREUI64NVXPROC.Function.class, "apply", DESCRIPTOR);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLCLIENTWAITSEMAPHOREUI64NVXPROC.Function fi, Arena arena) {
        // The stub stays callable only while arena is open. Native code must not call it after the
        // arena closes.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESCRIPTOR, arena);
    }

    private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int fenceObjectCount, MemorySegment semaphoreArray, MemorySegment fenceValueArray) {
        try {
            // invokeExact needs the exact static types (MemorySegment, int, MemorySegment,
            // MemorySegment) and a void result. Widening or boxing an argument here makes the call
            // throw.
            DOWNCALL_HANDLE.invokeExact(funcPtr, fenceObjectCount, semaphoreArray, fenceValueArray);
        } catch (Throwable ex$) {
            // Any Throwable from the native call or the handle surfaces as an AssertionError, so
            // callers never see a checked exception.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A function interface in the form of {@code (int fenceObjectCount, MemorySegment semaphoreArray, MemorySegment fenceValueArray) -> ()}
     */
    public interface Function {
        void apply(int fenceObjectCount, MemorySegment semaphoreArray, MemorySegment fenceValueArray);
    }
}
