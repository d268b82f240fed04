package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binds a void function taking one pointer, coords. No bounds are checked on the Java side.
 */
public class PFNGLVERTEX2XVOESPROC {

    PFNGLVERTEX2XVOESPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(MemorySegment coords);
    }

    /**
     * A single pointer argument; callbacks see it as a zero-length segment unless they reinterpret
     * it.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glext_h.C_POINTER
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UPCALL_HANDLE =
        glext_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The arena controls the stub's lifetime; keep it open while native code may call the
        // stub.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWNCALL_HANDLE =
        Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr,MemorySegment coords) {
        try {
            // invokeExact needs two MemorySegment arguments and a void result.
            DOWNCALL_HANDLE.invokeExact(funcPtr,coords);
        } catch (Throwable ex$) {
            // Wraps any throwable into AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
