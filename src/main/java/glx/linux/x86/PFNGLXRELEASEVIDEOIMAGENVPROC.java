package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Static helpers for a native function pointer taking (pointer, C long) and returning an int. Both
 * directions use DESC.
 */
public class PFNGLXRELEASEVIDEOIMAGENVPROC {

    /**
     * This constructor is package-private with an empty body, so no instances exist outside the
     * package.
     */
    PFNGLXRELEASEVIDEOIMAGENVPROC() {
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
        return PFNGLXRELEASEVIDEOIMAGENVPROC.DESC;
    }

    /**
     * A method handle to {@link Function#apply}, used to create upcall stubs
     *
     * @see #allocate(Function, Arena)
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(PFNGLXRELEASEVIDEOIMAGENVPROC.Function.class, "apply", PFNGLXRELEASEVIDEOIMAGENVPROC.DESC);

    /**
     * Allocates a new upcall stub for the provided implementation of the {@link Function} interface
     *
     * @see #descriptor()
     * @see #invoke(MemorySegment, MemorySegment, long)
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub lives exactly as long as the arena. Calling the address after the arena closes
        // is not allowed. fi is bound as the receiver.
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
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLXRELEASEVIDEOIMAGENVPROC.DESC);

    /**
     * Invokes the native function pointer at {@code funcPtr} with the given arguments
     *
     * @see #descriptor()
     * @see #allocate(Function, Arena)
     */
    public static int invoke(MemorySegment funcPtr,MemorySegment dpy, long pbuf) {
        try {
            // The (int) cast and the long pbuf make up the exact call type that invokeExact checks
            // against DESC.
            return (int)DOWN_MH.invokeExact(funcPtr, dpy, pbuf);
        } catch (Throwable ex) {
            // Any Throwable from the handle becomes an AssertionError, with the cause kept.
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
         * The parameters mirror DESC: a pointer, then pbuf as a C long.
         */
        int apply(MemorySegment dpy, long pbuf);
    }

}
