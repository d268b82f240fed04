package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function-pointer type taking two pointers and returning a pointer.
 */
public class PFNGLXGETFBCONFIGFROMVISUALSGIXPROC {

    PFNGLXGETFBCONFIGFROMVISUALSGIXPROC() {
        // Should not be called directly
    }

    /**
     * The pointer return maps to a MemorySegment in both apply and invoke.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
        glx_h.C_POINTER,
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
        // The stub lives as long as the arena; native callers must stop using it before the arena
        // closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static MemorySegment invoke(MemorySegment funcPtr,MemorySegment dpy,MemorySegment vis) {
        try {
            // The returned segment comes back from the linker for a pointer layout with no target
            // layout, so its size is zero; reading through it needs reinterpret first.
            return (MemorySegment)DOWN$MH.invokeExact(funcPtr, dpy, vis);
        } catch (Throwable ex$) {
            // Failures reach the caller only as an AssertionError wrapping the original Throwable.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The {@code PFNGLXGETFBCONFIGFROMVISUALSGIXPROC} callbackFunction interface
     */
    public interface Function {

        MemorySegment apply(MemorySegment dpy,MemorySegment vis);
    }
}
