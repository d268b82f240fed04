package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binding for the {@code PFNGLGETCOMPRESSEDMULTITEXIMAGEEXTPROC} function pointer type.
 */
public class PFNGLGETCOMPRESSEDMULTITEXIMAGEEXTPROC {

    PFNGLGETCOMPRESSEDMULTITEXIMAGEEXTPROC() {
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int texunit, int target, int lod, java.lang.foreign.MemorySegment img);
    }

    /**
     * Positions must match apply and invoke: texunit, target, lod as C ints, img as a pointer. The
     * pointer passes no size, so the segment bounds are not enforced natively.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            glx_h.C_INT,
            glx_h.C_INT,
            glx_h.C_INT,
            glx_h.C_POINTER
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLGETCOMPRESSEDMULTITEXIMAGEEXTPROC.DESC;
    }

    private static final MethodHandle UP_MH;

    static {
        // DESC is already set because it is declared before this block.
        UP_MH = glx_h.upcallHandle(PFNGLGETCOMPRESSEDMULTITEXIMAGEEXTPROC.Function.class, "apply", DESC);
    }

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static java.lang.foreign.MemorySegment allocate(PFNGLGETCOMPRESSEDMULTITEXIMAGEEXTPROC.Function fi, Arena arena) {
        // fi is bound as apply's receiver. The stub lives only as long as arena, and an exception
        // escaping apply during the upcall terminates the JVM.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int texunit, int target, int lod, java.lang.foreign.MemorySegment img) {
        try {
            // Static types must match exactly for invokeExact. A mismatch or a NULL funcPtr ends
            // up as AssertionError.
            DOWN_MH.invokeExact(funcPtr, texunit, target, lod, img);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
