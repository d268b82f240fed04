package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public  class PFNGLXCHOOSEFBCONFIGSGIXPROC {

    PFNGLXCHOOSEFBCONFIGSGIXPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer type for the {@code glXChooseFBConfigSGIX} function.
     * 
     * <p>Original signature : {@code GLXFBConfigSGIX* glXChooseFBConfigSGIX(Display*, int, int*, int*)}</p>
     */
    /*
     * <p>Original signature : {@code GLXFBConfigSGIX* glXChooseFBConfigSGIX(Display*, int, int*, int*)}</p>
     */
    public interface Function {
        MemorySegment apply(MemorySegment dpy, int screen, MemorySegment attrib_list, MemorySegment nelements);
    }

    /**
     * The layouts match the non-SGIX variant. attrib_list is not const here, but it is still
     * passed as a plain pointer.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
        obvator_h.C_POINTER,
        obvator_h.C_POINTER,
        obvator_h.C_INT,
        obvator_h.C_POINTER,
        obvator_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub is tied to the arena's lifetime. If native code keeps calling it after the
        // arena closes, it jumps to freed memory.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public static MemorySegment invoke(MemorySegment funcPtr, MemorySegment dpy, int screen, MemorySegment attrib_list, MemorySegment nelements) {
        try {
            // The returned segment has zero length. Read the count from nelements first, then
            // resize the segment before accessing any elements.
            return (MemorySegment) DOWN$MH.invokeExact(funcPtr, dpy, screen, attrib_list, nelements);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
