package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function-pointer type taking a pointer, a C long and two output pointers, and
 * returning a C int.
 */
public class PFNGLXGETMSCRATEOMLPROC {

    PFNGLXGETMSCRATEOMLPROC() {
        // Should not be called directly
    }

    /**
     * Both trailing pointers are addresses, and the order must match apply and invoke.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
        glx_h.C_INT,
        glx_h.C_POINTER,
        glx_h.C_LONG,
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
        // The stub's lifetime follows the arena; native code must not call it after the arena
        // closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static int invoke(MemorySegment funcPtr,MemorySegment dpy,long drawable,MemorySegment numerator,MemorySegment denominator) {
        try {
            // numerator and denominator are passed as addresses and must stay allocated until the
            // call returns.
            return (int)DOWN$MH.invokeExact(funcPtr, dpy, drawable, numerator, denominator);
        } catch (Throwable ex$) {
            // Any Throwable from the call is rethrown as an AssertionError carrying it as cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The {@code PFNGLXGETMSCRATEOMLPROC} callbackFunction interface
     */
    public interface Function {

        int apply(MemorySegment dpy,long drawable,MemorySegment numerator,MemorySegment denominator);
    }
}
