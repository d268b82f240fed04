package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps one native function-pointer type: builds upcall stubs that let native code call a Java
 * Function, and calls a native pointer with this signature from Java.
 */
public class PFNGLXENDFRAMETRACKINGMESAPROC {

    PFNGLXENDFRAMETRACKINGMESAPROC() {
        // Should not be called directly
    }

    /**
     * Returns int and takes a pointer and a C long; the Function and invoke signatures must match
     * this order and these types exactly.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
        glx_h.C_INT,
        glx_h.C_POINTER,
        glx_h.C_LONG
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
        // The stub stays callable only while the arena is alive; native code calling it after the
        // arena closes will fail.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static int invoke(MemorySegment funcPtr,MemorySegment dpy,long drawable) {
        try {
            // invokeExact needs the exact static types, so the int cast and the argument types
            // must agree with the descriptor.
            return (int)DOWN$MH.invokeExact(funcPtr, dpy, drawable);
        } catch (Throwable ex$) {
            // Any exception from the native call is rethrown unchecked, wrapped in an
            // AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The {@code PFNGLXENDFRAMETRACKINGMESAPROC} callbackFunction interface
     */
    public interface Function {

        int apply(MemorySegment dpy,long drawable);
    }
}
