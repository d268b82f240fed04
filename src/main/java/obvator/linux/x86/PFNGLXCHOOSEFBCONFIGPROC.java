package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public  class PFNGLXCHOOSEFBCONFIGPROC {

    PFNGLXCHOOSEFBCONFIGPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer type for the {@code glXChooseFBConfig} function.
     * 
     * <p>Original signature : {@code GLXFBConfig* glXChooseFBConfig(Display*, int, const int*, int*)}</p>
     */
    /*
     * <p>Original signature : {@code GLXFBConfig* glXChooseFBConfig(Display*, int, const int*, int*)}</p>
     */
    public interface Function {
        MemorySegment apply(MemorySegment dpy, int screen, MemorySegment attrib_list, MemorySegment nelements);
    }

    /**
     * The pointer return is delivered as a MemorySegment. nelements is an out pointer to an int
     * that the callee writes into.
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
        // An upcall implementation must return a MemorySegment whose address native code can use.
        // It should not be backed by memory that is freed once apply returns.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public static MemorySegment invoke(MemorySegment funcPtr, MemorySegment dpy, int screen, MemorySegment attrib_list, MemorySegment nelements) {
        try {
            // A returned pointer arrives as a zero-length segment, so it must be resized using the
            // count written to nelements before the elements can be read.
            return (MemorySegment) DOWN$MH.invokeExact(funcPtr, dpy, screen, attrib_list, nelements);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
