package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function-pointer type taking one pointer and returning a pointer.
 */
public class PFNGLXGETPROCADDRESSPROC {

    PFNGLXGETPROCADDRESSPROC() {
        // Should not be called directly
    }

    /**
     * Pointer in, pointer out; both map to MemorySegment.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
        glx_h.C_POINTER,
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
        // The returned stub address is valid only while the arena is open.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static MemorySegment invoke(MemorySegment funcPtr,MemorySegment procName) {
        try {
            // The result has zero length, since the pointer layout has no target layout; call
            // reinterpret before reading through it.
            return (MemorySegment)DOWN$MH.invokeExact(funcPtr, procName);
        } catch (Throwable ex$) {
            // Failures come out unchecked, with the original Throwable as cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The {@code PFNGLXGETPROCADDRESSPROC} callbackFunction interface
     */
    public interface Function {

        MemorySegment apply(MemorySegment procName);
    }
}
