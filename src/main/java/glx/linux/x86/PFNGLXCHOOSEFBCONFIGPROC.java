package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer returning a pointer, taking dpy, screen, attrib_list and
 * nelements.
 */
public class PFNGLXCHOOSEFBCONFIGPROC {

    PFNGLXCHOOSEFBCONFIGPROC() {
        // Should not be called directly
    }

    /**
     * The result is a C_POINTER, so Java sees a MemorySegment address. With no target layout its
     * size is not known from this descriptor.
     */
    static private final FunctionDescriptor $DESC = FunctionDescriptor.of(glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_INT, glx_h.C_POINTER, glx_h.C_POINTER);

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
      // The stub is scoped to arena. The pointer an upcall returns must stay valid after apply
      // returns.
      return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    static private final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    static public MemorySegment invoke(MemorySegment funcPtr, MemorySegment dpy, int screen, MemorySegment attrib_list, MemorySegment nelements) {
        var mh$ = DOWN$MH;
        try {
            // The returned segment is the raw address from native code. Reading through it needs a
            // size to be given first, because this descriptor carries none.
            return (MemorySegment)mh$.invokeExact(funcPtr, dpy, screen, attrib_list, nelements);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    static public interface Function {

        MemorySegment apply(MemorySegment dpy, int screen, MemorySegment attrib_list, MemorySegment nelements);
    }
}
