package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer with no return value, taking three pointers, two ints and three
 * C longs.
 */
public class PFNGLXCOPYBUFFERSUBDATANVPROC {

    PFNGLXCOPYBUFFERSUBDATANVPROC() {
        // Should not be called directly
    }

    /**
     * The layouts in order are dpy, readCtx, writeCtx, readTarget, writeTarget, readOffset,
     * writeOffset and size. The offsets and size map to Java long.
     */
    static private final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_INT, glx_h.C_INT, glx_h.C_LONG, glx_h.C_LONG, glx_h.C_LONG);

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
      // The stub lives until arena closes, and native callers must not use it after that.
      return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    static private final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    static public void invoke(MemorySegment funcPtr, MemorySegment dpy, MemorySegment readCtx, MemorySegment writeCtx, int readTarget, int writeTarget, long readOffset, long writeOffset, long size) {
        var mh$ = DOWN$MH;
        try {
            // Three long values sit next to each other, so swapping readOffset, writeOffset or
            // size is not caught by the types.
            mh$.invokeExact(funcPtr, dpy, readCtx, writeCtx, readTarget, writeTarget, readOffset, writeOffset, size);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    static public interface Function {

        void apply(MemorySegment dpy, MemorySegment readCtx, MemorySegment writeCtx, int readTarget, int writeTarget, long readOffset, long writeOffset, long size);
    }
}
