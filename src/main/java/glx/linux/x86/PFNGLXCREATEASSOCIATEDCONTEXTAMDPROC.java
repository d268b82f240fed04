package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer returning a pointer, taking an int id and a share_list pointer.
 * Unlike the other wrappers, there is no display argument first.
 */
public class PFNGLXCREATEASSOCIATEDCONTEXTAMDPROC {

    PFNGLXCREATEASSOCIATEDCONTEXTAMDPROC() {
        // Should not be called directly
    }

    /**
     * The first parameter layout is C_INT, not a pointer, so id comes before share_list.
     */
    static private final FunctionDescriptor $DESC = FunctionDescriptor.of(glx_h.C_POINTER, glx_h.C_INT, glx_h.C_POINTER);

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
      // The stub is scoped to arena. Any pointer that apply returns must outlive the upcall.
      return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    static private final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    static public MemorySegment invoke(MemorySegment funcPtr, int id, MemorySegment share_list) {
        var mh$ = DOWN$MH;
        try {
            // The returned address carries no size.
            return (MemorySegment)mh$.invokeExact(funcPtr, id, share_list);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    static public interface Function {

        MemorySegment apply(int id, MemorySegment share_list);
    }
}
