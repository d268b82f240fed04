package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer with no return value, taking a pointer, a C long drawable and
 * four ints.
 */
public class PFNGLXCOPYSUBBUFFERMESAPROC {

    PFNGLXCOPYSUBBUFFERMESAPROC() {
        // Should not be called directly
    }

    /**
     * The four C_INT layouts map in order to x, y, width and height.
     */
    static private final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_INT, glx_h.C_INT, glx_h.C_INT, glx_h.C_INT);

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
      // The stub is valid only while arena is open.
      return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    static private final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    static public void invoke(MemorySegment funcPtr, MemorySegment dpy, long drawable, int x, int y, int width, int height) {
        var mh$ = DOWN$MH;
        try {
            // The call has a void result, so there is no cast. The arguments must match $DESC
            // exactly.
            mh$.invokeExact(funcPtr, dpy, drawable, x, y, width, height);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    static public interface Function {

        void apply(MemorySegment dpy, long drawable, int x, int y, int width, int height);
    }
}
