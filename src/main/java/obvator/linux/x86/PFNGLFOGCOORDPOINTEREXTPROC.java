package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLFOGCOORDPOINTEREXTPROC)(GLenum type, GLsizei stride, const void *pointer)
 * }
 */
public class PFNGLFOGCOORDPOINTEREXTPROC {

    PFNGLFOGCOORDPOINTEREXTPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int type, int stride, MemorySegment pointer);
    }

    /**
     * Layout order follows the typedef: type, then stride, then the pointer.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_POINTER
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLFOGCOORDPOINTEREXTPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLFOGCOORDPOINTEREXTPROC.Function fi, Arena arena) {
        // The stub stays callable only while the arena is open; native code calling it after close
        // has undefined behaviour.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtrStub}, with given parameters
     */
    public static void invoke(MemorySegment funcPtrStub, int type, int stride, MemorySegment pointer) {
        try {
            // The pointer segment must stay alive for the duration of the call; MemorySegment.NULL
            // passes a null pointer.
            DOWN$MH.invokeExact(funcPtrStub, type, stride, pointer);
        } catch (Throwable ex$) {
            // Any exception thrown during the call surfaces as an AssertionError with the cause
            // attached.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
