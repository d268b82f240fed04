package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Static helpers for a void native function pointer taking (pointer, C long, C long). This is the
 * same descriptor shape as in PFNGLXSELECTEVENTPROC, but it is kept as its own DESC.
 */
public class PFNGLXSELECTEVENTSGIXPROC {

    /**
     * This constructor is package-private and empty, so no instances are created outside the
     * package.
     */
    PFNGLXSELECTEVENTSGIXPROC() {
        // Should not be called directly
    }

    /**
     * The descriptor of the native function pointer called via {@link #invoke(MemorySegment, MemorySegment, long, long)}
     *
     * <p>The native function pointer must conform to the following descriptor: {@snippet lang=c :
     * void (void *arg0, long arg1, long arg2)
     * }</p>
     *
     * @see #descriptor()
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
    glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_LONG
    );

    /**
     * A {@link FunctionDescriptor} that matches the function pointer descriptor expected by {@link #invoke(MemorySegment, MemorySegment, long, long)}
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLXSELECTEVENTSGIXPROC.DESC;
    }

    /**
     * A method handle to {@link Function#apply}, used to create upcall stubs
     *
     * @see #allocate(Function, Arena)
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(PFNGLXSELECTEVENTSGIXPROC.Function.class, "apply", PFNGLXSELECTEVENTSGIXPROC.DESC);

    /**
     * Allocates a new upcall stub for the provided implementation of the {@link Function} interface
     *
     * @see #descriptor()
     * @see #invoke(MemorySegment, MemorySegment, long, long)
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The returned stub must not be called by native code after the arena closes. The receiver
        // is bound to fi.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * A downcall handle that takes the function address as its first argument. The native type is: {@snippet lang=c :
     * void (void * arg0, long arg1, long arg2)
     * }
     *
     * @see #descriptor()
     * @see #allocate(Function, Arena)
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLXSELECTEVENTSGIXPROC.DESC);

    /**
     * Invokes the native function pointer at {@code funcPtr} with the given arguments
     *
     * @see #descriptor()
     * @see #allocate(Function, Arena)
     */
    public static void invoke(MemorySegment funcPtr,MemorySegment dpy, long drawable, long mask) {
        try {
            // The void call type means no cast is used. drawable and mask must stay Java long for
            // invokeExact to match DESC.
            DOWN_MH.invokeExact(funcPtr, dpy, drawable, mask);
        } catch (Throwable ex) {
            // Every Throwable is rethrown as an AssertionError, with the original kept as its
            // cause.
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * The language interface matching the function pointer descriptor expected by {@link #invoke(MemorySegment, MemorySegment, long, long)}
     *
     * @see #descriptor()
     * @see #allocate(Function, Arena)
     */
    public interface Function {
        /**
         * The parameters mirror DESC: drawable and mask are both C longs.
         */
        void apply(MemorySegment dpy, long drawable, long mask);
    }

}
