package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer taking a pointer and two ints and returning an int. The group
 * and barrier values go through unchanged in that order.
 */
public class PFNGLXBINDSWAPBARRIERNVPROC {

    PFNGLXBINDSWAPBARRIERNVPROC() {
        // Should not be called directly
    }

    /**
     * The two trailing C_INT layouts map in order to group and then barrier, so swapping them
     * would swap the values native code sees.
     */
    static private final FunctionDescriptor $DESC = FunctionDescriptor.of(glx_h.C_INT, glx_h.C_POINTER, glx_h.C_INT, glx_h.C_INT);

    /**
     * The function descriptor of this function pointer.
     */
    static public FunctionDescriptor descriptor() {
        return $DESC;
    }

    static private final MethodHandle UP$MH = glx_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by
     * {@code fi}. The lifetime of the returned segment
     * is managed by {@code arena}.
     */
    static public MemorySegment allocate(Function fi, Arena arena) {
      // Binding fi gives a handle with the exact $DESC shape, so the stub calls fi.apply for each
      // native call until arena closes.
      return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    static private final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    static public int invoke(MemorySegment funcPtr, MemorySegment dpy, int group, int barrier) {
        var mh$ = DOWN$MH;
        try {
            // The argument order and the int return type must match $DESC exactly for invokeExact
            // to accept the call.
            return (int)mh$.invokeExact(funcPtr, dpy, group, barrier);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    static public interface Function {

        int apply(MemorySegment dpy, int group, int barrier);
    }
}
