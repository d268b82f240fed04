package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a void native function pointer type that takes three C shorts. The shorts map to Java
 * short, 16 bits each.
 */
public class PFNGLNORMAL3HNVPROC {

    PFNGLNORMAL3HNVPROC() {
        // Should not be called directly
    }

    public interface Function {
        void apply(short nx, short ny, short nz);
    }

    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
        glext_h.C_SHORT,
        glext_h.C_SHORT,
        glext_h.C_SHORT
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    /**
     * Built once when the class loads. It adapts Function.apply to DESCRIPTOR so upcall stubs can
     * be created from it.
     */
    private static final MethodHandle UPCALL_HANDLE = glext_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub is freed when arena closes. Native callers must stop using the returned address
        // before that.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESCRIPTOR, arena);
    }

    /**
     * The handle has no fixed target, so the address passed to invoke picks the function.
     */
    private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr, short nx, short ny, short nz) {
        try {
            // This is a void call. invokeExact requires no return value to be taken, and short
            // arguments must not be widened to int.
            DOWNCALL_HANDLE.invokeExact(funcPtr, nx, ny, nz);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
