package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function-pointer type taking one pointer and returning a C int.
 */
public class PFNGLXGETCONTEXTGPUIDAMDPROC {

    PFNGLXGETCONTEXTGPUIDAMDPROC() {
        // Should not be called directly
    }

    /**
     * The descriptor fixes the Java types: one MemorySegment in, int out.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
        glx_h.C_INT,
        glx_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = glx_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub address lives only as long as the arena does; native callers must not keep it
        // past that.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static int invoke(MemorySegment funcPtr,MemorySegment ctx) {
        try {
            // The int cast and the MemorySegment argument must match the descriptor exactly, as
            // invokeExact demands.
            return (int)DOWN$MH.invokeExact(funcPtr, ctx);
        } catch (Throwable ex$) {
            // Exceptions from the call leave as an AssertionError with the original as cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The {@code PFNGLXGETCONTEXTGPUIDAMDPROC} callbackFunction interface
     */
    public interface Function {

        int apply(MemorySegment ctx);
    }
}
