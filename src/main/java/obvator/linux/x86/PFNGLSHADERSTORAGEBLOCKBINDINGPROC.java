package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLSHADERSTORAGEBLOCKBINDINGPROC)(GLuint program, GLuint storageBlockIndex, GLuint storageBlockBinding)
 * }
 */
public class PFNGLSHADERSTORAGEBLOCKBINDINGPROC {

    PFNGLSHADERSTORAGEBLOCKBINDINGPROC() {
        // Should not be called directly
    }

    /**
     * All three GLuint parameters map to 32-bit C_INT, so values above Integer.MAX_VALUE arrive
     * negative in Java.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_INT
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Bound once to Function.apply; its three int parameters must stay in DESC's order.
     */
    private static final MethodHandle UPCALL_MH = obvator_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub is valid only while arena is open, and native callers must drop it before the
        // arena closes.
        return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int program, int storageBlockIndex, int storageBlockBinding) {
        try {
            // invokeExact needs three ints here exactly; long or boxed arguments throw at run
            // time.
            DOWNCALL_MH.invokeExact(funcPtr, program, storageBlockIndex, storageBlockBinding);
        } catch (Throwable ex$) {
           // Any Throwable, wherever it was thrown, is rethrown as an AssertionError with the
           // cause attached.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A function interface used for upcalls.
     */
    public interface Function {
        void apply(int program, int storageBlockIndex, int storageBlockBinding);
    }

}
