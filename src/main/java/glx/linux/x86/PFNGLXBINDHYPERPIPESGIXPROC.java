package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer that takes a pointer and an int and returns an int. Use allocate
 * to expose a Java callback as such a pointer, and invoke to call one.
 */
public class PFNGLXBINDHYPERPIPESGIXPROC {

    PFNGLXBINDHYPERPIPESGIXPROC() {
        // Should not be called directly
    }

    /**
     * The layout order must match the order of the Function.apply parameters, or the upcall handle
     * and the stub will not line up.
     */
    static private final FunctionDescriptor $DESC = FunctionDescriptor.of(glx_h.C_INT, glx_h.C_POINTER, glx_h.C_INT);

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
      // The stub stays valid only while arena is open. Native code that calls it after the arena
      // closes touches freed memory.
      return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    static private final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    static public int invoke(MemorySegment funcPtr, MemorySegment dpy, int hpId) {
        var mh$ = DOWN$MH;
        try {
            // invokeExact needs the exact static types, so the cast to int must stay. Without it
            // the call site type would not match the handle and the call would fail.
            return (int)mh$.invokeExact(funcPtr, dpy, hpId);
        } catch (Throwable ex$) {
           // Any Throwable from the downcall, checked or not, comes back wrapped in an
           // AssertionError.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    static public interface Function {

        int apply(MemorySegment dpy, int hpId);
    }
}
