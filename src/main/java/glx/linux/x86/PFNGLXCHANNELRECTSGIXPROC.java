package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer taking a pointer followed by six ints and returning an int.
 */
public class PFNGLXCHANNELRECTSGIXPROC {

    PFNGLXCHANNELRECTSGIXPROC() {
        // Should not be called directly
    }

    /**
     * There are seven parameter layouts: the pointer, then screen, channel, x, y, w and h. A
     * change in count or order must be matched in apply and invoke.
     */
    static private final FunctionDescriptor $DESC = FunctionDescriptor.of(glx_h.C_INT, glx_h.C_POINTER, glx_h.C_INT, glx_h.C_INT, glx_h.C_INT, glx_h.C_INT, glx_h.C_INT, glx_h.C_INT);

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
      // The stub is only usable while arena is open.
      return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    static private final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    static public int invoke(MemorySegment funcPtr, MemorySegment display, int screen, int channel, int x, int y, int w, int h) {
        var mh$ = DOWN$MH;
        try {
            // The six int arguments are passed positionally, so mixing up x, y, w and h here is
            // not caught by the types.
            return (int)mh$.invokeExact(funcPtr, display, screen, channel, x, y, w, h);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    static public interface Function {

        int apply(MemorySegment display, int screen, int channel, int x, int y, int w, int h);
    }
}
