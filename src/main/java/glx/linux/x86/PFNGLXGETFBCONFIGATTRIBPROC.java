package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function-pointer type taking two pointers, an int and an output pointer, and
 * returning a C int.
 */
public class PFNGLXGETFBCONFIGATTRIBPROC {

    PFNGLXGETFBCONFIGATTRIBPROC() {
        // Should not be called directly
    }

    /**
     * Argument order is pointer, pointer, int, pointer; apply and invoke parameters must keep this
     * order.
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
        // The arena owns the stub, so the returned address stops being callable once the arena
        // closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static int invoke(MemorySegment funcPtr,MemorySegment dpy,MemorySegment config,int attribute,MemorySegment value) {
        try {
            // value is passed as an address; its memory must stay allocated until the native call
            // returns.
            return (int)DOWN$MH.invokeExact(funcPtr, dpy, config, attribute, value);
        } catch (Throwable ex$) {
            // Failures are rethrown unchecked, with the original Throwable attached as cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The {@code PFNGLXGETFBCONFIGATTRIBPROC} callbackFunction interface
     */
    public interface Function {

        int apply(MemorySegment dpy,MemorySegment config,int attribute,MemorySegment value);
    }
}
