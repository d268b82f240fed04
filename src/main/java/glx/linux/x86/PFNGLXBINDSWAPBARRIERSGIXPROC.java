package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer with no return value that takes a pointer, a C long and an int.
 */
public class PFNGLXBINDSWAPBARRIERSGIXPROC {

    PFNGLXBINDSWAPBARRIERSGIXPROC() {
        // Should not be called directly
    }

    /**
     * ofVoid means there is no return layout, which is why invoke and apply are void.
     */
    static private final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_INT);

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
      // The returned segment is the stub address to hand to native code. It dies with arena, so
      // keep the arena open while native code can still call it.
      return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    static private final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    static public void invoke(MemorySegment funcPtr, MemorySegment dpy, long drawable, int barrier) {
        var mh$ = DOWN$MH;
        try {
            // There is no cast because the handle returns void. A cast here would break the exact
            // type match.
            mh$.invokeExact(funcPtr, dpy, drawable, barrier);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    static public interface Function {

        void apply(MemorySegment dpy, long drawable, int barrier);
    }
}
