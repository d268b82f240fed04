package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLUNMAPOBJECTBUFFERATIPROC)(GLuint buffer)
 * }
 */
public class PFNGLUNMAPOBJECTBUFFERATIPROC {

    PFNGLUNMAPOBJECTBUFFERATIPROC() {
        // Should not be called directly
    }

    /**
     * The single GLuint buffer name is passed as a Java int. Names above 2147483647 appear
     * negative.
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
        // The arena's lifetime bounds the stub. Native callers must not use it after the arena is
        // closed.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int buffer) {
        try {
            // The arguments must stay exactly MemorySegment and int for invokeExact. Passing a
            // long or boxed value fails.
            DOWN_MH.invokeExact(funcPtr, buffer);
        } catch (Throwable ex$) {
            // Every Throwable, checked ones included, surfaces as an AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The {@code PFNGLUNMAPOBJECTBUFFERATIPROC} function pointer interface.
     */
    public interface Function {
        void apply(int buffer);
    }
}
