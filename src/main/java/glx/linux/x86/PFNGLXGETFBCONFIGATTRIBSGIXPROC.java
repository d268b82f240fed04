package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Same shape as PFNGLXGETFBCONFIGATTRIBPROC: two pointers, an int, an output pointer, int result.
 */
public class PFNGLXGETFBCONFIGATTRIBSGIXPROC {

    PFNGLXGETFBCONFIGATTRIBSGIXPROC() {
        // Should not be called directly
    }

    /**
     * This descriptor is a separate instance from the one in PFNGLXGETFBCONFIGATTRIBPROC, with the
     * same layouts in the same order.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
        glx_h.C_INT,
        glx_h.C_POINTER,
        glx_h.C_POINTER,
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
        // The stub is tied to the arena's lifetime; closing the arena makes the address unusable.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static int invoke(MemorySegment funcPtr,MemorySegment dpy,MemorySegment config,int attribute,MemorySegment value) {
        try {
            // value is passed as an address and must stay allocated until the call returns.
            return (int)DOWN$MH.invokeExact(funcPtr, dpy, config, attribute, value);
        } catch (Throwable ex$) {
            // Any Throwable from the call is rethrown wrapped in an unchecked AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The {@code PFNGLXGETFBCONFIGATTRIBSGIXPROC} callbackFunction interface
     */
    public interface Function {

        int apply(MemorySegment dpy,MemorySegment config,int attribute,MemorySegment value);
    }
}
