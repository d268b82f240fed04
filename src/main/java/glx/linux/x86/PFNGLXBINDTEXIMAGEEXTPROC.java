package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer with no return value taking a display pointer, a C long
 * drawable, an int buffer and an attribute list pointer.
 */
public class PFNGLXBINDTEXIMAGEEXTPROC {

    PFNGLXBINDTEXIMAGEEXTPROC() {
        // Should not be called directly
    }

    /**
     * The last C_POINTER maps to attrib_list. Its contents are read by the native side and are not
     * checked here.
     */
    static private final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_INT, glx_h.C_POINTER);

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
      // The stub lives as long as arena does, and fi is held by the bound handle for that whole
      // time.
      return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    static private final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    static public void invoke(MemorySegment funcPtr, MemorySegment dpy, long drawable, int buffer, MemorySegment attrib_list) {
        var mh$ = DOWN$MH;
        try {
            // Arguments go in $DESC order. A caller passing a long where an int is declared must
            // convert first, because invokeExact does no widening.
            mh$.invokeExact(funcPtr, dpy, drawable, buffer, attrib_list);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    static public interface Function {

        void apply(MemorySegment dpy, long drawable, int buffer, MemorySegment attrib_list);
    }
}
