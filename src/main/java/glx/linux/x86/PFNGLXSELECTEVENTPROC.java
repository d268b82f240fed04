package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Static helpers for a void native function pointer taking (pointer, C long, C long). DESC uses
 * ofVoid, so invoke and apply return nothing.
 */
public class PFNGLXSELECTEVENTPROC {

    /**
     * This constructor is package-private and has an empty body, so no instances exist outside the
     * package.
     */
    PFNGLXSELECTEVENTPROC() {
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
        return PFNGLXSELECTEVENTPROC.DESC;
    }

    /**
     * A method handle to {@link Function#apply}, used to create upcall stubs
     *
     * @see #allocate(Function, Arena)
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(PFNGLXSELECTEVENTPROC.Function.class, "apply", PFNGLXSELECTEVENTPROC.DESC);

    /**
     * Allocates a new upcall stub for the provided implementation of the {@link Function} interface
     *
     * @see #descriptor()
     * @see #invoke(MemorySegment, MemorySegment, long, long)
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub is valid only while the arena is open. bindTo captures fi as the receiver of
        // apply.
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
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLXSELECTEVENTPROC.DESC);

    /**
     * Invokes the native function pointer at {@code funcPtr} with the given arguments
     *
     * @see #descriptor()
     * @see #allocate(Function, Arena)
     */
    public static void invoke(MemorySegment funcPtr,MemorySegment dpy, long draw, long event_mask) {
        try {
            // No cast is used because the call type is void. Both long arguments must stay Java
            // long to match the two C_LONG entries in DESC.
            DOWN_MH.invokeExact(funcPtr, dpy, draw, event_mask);
        } catch (Throwable ex) {
            // Any Throwable, including a call-type mismatch, is wrapped in an AssertionError with
            // the cause.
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
         * The parameter order matches DESC: draw, then event_mask, both C longs.
         */
        void apply(MemorySegment dpy, long draw, long event_mask);
    }

}
