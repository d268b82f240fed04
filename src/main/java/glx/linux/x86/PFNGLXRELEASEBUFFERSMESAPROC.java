package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Static helpers for a native function pointer taking (pointer, C long) and returning an int.
 * Upcall and downcall both use DESC.
 */
public class PFNGLXRELEASEBUFFERSMESAPROC {

    /**
     * This constructor is package-private and has an empty body, so no instances exist outside the
     * package.
     */
    PFNGLXRELEASEBUFFERSMESAPROC() {
        // Should not be called directly
    }

    /**
     * The descriptor of the native function pointer called via {@link #invoke(MemorySegment, MemorySegment, long)}
     *
     * <p>The native function pointer must conform to the following descriptor: {@snippet lang=c :
     * int (void *arg0, long arg1)
     * }</p>
     *
     * @see #descriptor()
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.of(
    glx_h.C_INT,
    glx_h.C_POINTER, glx_h.C_LONG
    );

    /**
     * A {@link FunctionDescriptor} that matches the function pointer descriptor expected by {@link #invoke(MemorySegment, MemorySegment, long)}
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLXRELEASEBUFFERSMESAPROC.DESC;
    }

    /**
     * A method handle to {@link Function#apply}, used to create upcall stubs
     *
     * @see #allocate(Function, Arena)
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(PFNGLXRELEASEBUFFERSMESAPROC.Function.class, "apply", PFNGLXRELEASEBUFFERSMESAPROC.DESC);

    /**
     * Allocates a new upcall stub for the provided implementation of the {@link Function} interface
     *
     * @see #descriptor()
     * @see #invoke(MemorySegment, MemorySegment, long)
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub's lifetime is the arena's. Native callers must not use the address after the
        // arena closes. The receiver is fixed to fi.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * A downcall handle that takes the function address as its first argument. The native type is: {@snippet lang=c :
     * int (void * arg0, long arg1)
     * }
     *
     * @see #descriptor()
     * @see #allocate(Function, Arena)
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLXRELEASEBUFFERSMESAPROC.DESC);

    /**
     * Invokes the native function pointer at {@code funcPtr} with the given arguments
     *
     * @see #descriptor()
     * @see #allocate(Function, Arena)
     */
    public static int invoke(MemorySegment funcPtr,MemorySegment dpy, long drawable) {
        try {
            // The (int) cast and the long argument type form the exact call type that invokeExact
            // requires to match DESC.
            return (int)DOWN_MH.invokeExact(funcPtr, dpy, drawable);
        } catch (Throwable ex) {
            // Any Throwable, including a wrong call type, is rethrown as an AssertionError with
            // the cause attached.
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * The language interface matching the function pointer descriptor expected by {@link #invoke(MemorySegment, MemorySegment, long)}
     *
     * @see #descriptor()
     * @see #allocate(Function, Arena)
     */
    public interface Function {
        /**
         * The parameters mirror DESC: a pointer, then drawable as a C long.
         */
        int apply(MemorySegment dpy, long drawable);
    }

}
