package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c :
 * typedef void (*PFNGLBINORMAL3SVEXTPROC)(const GLshort *v)
 * }
 */
public class PFNGLBINORMAL3SVEXTPROC {

    PFNGLBINORMAL3SVEXTPROC() {
        // Should not be called directly
    }

    /**
     * v must address three GLshorts, 6 bytes. The callee performs no bounds check.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * In upcalls, v is a zero-length segment. Call reinterpret(6) before reading the shorts.
     */
    private static final MethodHandle UP_MH = obvator_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Arena closure invalidates the stub. Apply must not let exceptions escape, or the JVM
        // aborts.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }
    /**
     * {@snippet lang = c :
     * typedef void (*PFNGLBINORMAL3SVEXTPROC)(const GLshort *v)
     * }
     */
    public interface Function {

        void apply(MemorySegment v);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr,MemorySegment v) {
        try {
            DOWN_MH.invokeExact(funcPtr, v);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
