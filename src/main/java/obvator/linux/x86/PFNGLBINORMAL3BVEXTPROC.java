package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c :
 * typedef void (*PFNGLBINORMAL3BVEXTPROC)(const GLbyte *v)
 * }
 */
public class PFNGLBINORMAL3BVEXTPROC {

    PFNGLBINORMAL3BVEXTPROC() {
        // Should not be called directly
    }

    /**
     * The pointer is passed as a bare address. Native code will read three GLbytes through it, so
     * v must cover at least 3 bytes.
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

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // In an upcall, v arrives as a zero-length segment. Call reinterpret(3) before reading the
        // three bytes. Exceptions must not escape apply.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }
    /**
     * {@snippet lang = c :
     * typedef void (*PFNGLBINORMAL3BVEXTPROC)(const GLbyte *v)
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
            // A zero-length segment from native code still passes its address. The Java side
            // checks no bounds on v here.
            DOWN_MH.invokeExact(funcPtr, v);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
