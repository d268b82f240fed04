package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Static helpers for a native function pointer taking a pointer and two ints and returning an int.
 * The upcall and downcall handles share DESC.
 */
public class PFNGLXRELEASEVIDEODEVICENVPROC {

    /**
     * This constructor is package-private and does nothing, so no instances are made outside the
     * package.
     */
    PFNGLXRELEASEVIDEODEVICENVPROC() {
        // Should not be called directly
    }

    /**
     * The descriptor of the native function pointer called via {@link #invoke(MemorySegment, MemorySegment, int, int)}
     *
     * <p>The native function pointer must conform to the following descriptor: {@snippet lang=c :
     * int (void *arg0, int arg1, int arg2)
     * }</p>
     *
     * @see #descriptor()
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.of(
    glx_h.C_INT,
    glx_h.C_POINTER, glx_h.C_INT, glx_h.C_INT
    );

    /**
     * A {@link FunctionDescriptor} that matches the function pointer descriptor expected by {@link #invoke(MemorySegment, MemorySegment, int, int)}
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLXRELEASEVIDEODEVICENVPROC.DESC;
    }

    /**
     * A method handle to {@link Function#apply}, used to create upcall stubs
     *
     * @see #allocate(Function, Arena)
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(PFNGLXRELEASEVIDEODEVICENVPROC.Function.class, "apply", PFNGLXRELEASEVIDEODEVICENVPROC.DESC);

    /**
     * Allocates a new upcall stub for the provided implementation of the {@link Function} interface
     *
     * @see #descriptor()
     * @see #invoke(MemorySegment, MemorySegment, int, int)
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The address returned here is usable only while the arena is open. Native code must not
        // call it after the arena closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * A downcall handle that takes the function address as its first argument. The native type is: {@snippet lang=c :
     * int (void * arg0, int arg1, int arg2)
     * }
     *
     * @see #descriptor()
     * @see #allocate(Function, Arena)
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLXRELEASEVIDEODEVICENVPROC.DESC);

    /**
     * Invokes the native function pointer at {@code funcPtr} with the given arguments
     *
     * @see #descriptor()
     * @see #allocate(Function, Arena)
     */
    public static int invoke(MemorySegment funcPtr,MemorySegment dpy, int screen, int VideoDevice) {
        try {
            // invokeExact requires the (int) cast and int arguments to match DESC exactly. Any
            // difference fails the call at run time.
            return (int)DOWN_MH.invokeExact(funcPtr, dpy, screen, VideoDevice);
        } catch (Throwable ex) {
            // All failures, including signature mismatches, are rethrown as AssertionError with
            // the original cause.
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * The language interface matching the function pointer descriptor expected by {@link #invoke(MemorySegment, MemorySegment, int, int)}
     *
     * @see #descriptor()
     * @see #allocate(Function, Arena)
     */
    public interface Function {
        /**
         * The parameters match DESC in order. The parameter name VideoDevice is capitalised,
         * unlike the others.
         */
        int apply(MemorySegment dpy, int screen, int VideoDevice);
    }

}
