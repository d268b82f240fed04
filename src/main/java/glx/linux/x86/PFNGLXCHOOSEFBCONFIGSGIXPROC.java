package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Same shape as the PFNGLXCHOOSEFBCONFIGPROC wrapper, with a pointer result and a pointer, an int
 * and two pointers as parameters, but it keeps its own handles.
 */
public class PFNGLXCHOOSEFBCONFIGSGIXPROC {

    PFNGLXCHOOSEFBCONFIGSGIXPROC() {
        // Should not be called directly
    }

    /**
     * The layouts match the PFNGLXCHOOSEFBCONFIGPROC wrapper. A change to one does not carry over
     * to the other.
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
      // The stub is released when arena closes.
      return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    static private final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    static public MemorySegment invoke(MemorySegment funcPtr, MemorySegment dpy, int screen, MemorySegment attrib_list, MemorySegment nelements) {
        var mh$ = DOWN$MH;
        try {
            // The returned address has no size set, so callers must resize it before reading.
            return (MemorySegment)mh$.invokeExact(funcPtr, dpy, screen, attrib_list, nelements);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    static public interface Function {

        MemorySegment apply(MemorySegment dpy, int screen, MemorySegment attrib_list, MemorySegment nelements);
    }
}
