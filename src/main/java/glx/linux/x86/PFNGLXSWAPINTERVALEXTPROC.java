package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Static helpers for a void native function pointer taking (pointer, C long, int). DESC uses
 * ofVoid, so no value is returned in either direction.
 */
public class PFNGLXSWAPINTERVALEXTPROC {

    /**
     * This constructor is package-private with an empty body, so no instances are made outside the
     * package.
     */
    PFNGLXSWAPINTERVALEXTPROC() {
        // Should not be called directly
    }

    /**
     * The descriptor of the native function pointer called via {@link #invoke(MemorySegment, MemorySegment, long, int)}
     *
     * <p>The native function pointer must conform to the following descriptor: {@snippet lang=c :
     * void (void *arg0, long arg1, int arg2)
     * }</p>
     *
     * @see #descriptor()
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
    glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_INT
    );

    /**
     * A {@link FunctionDescriptor} that matches the function pointer descriptor expected by {@link #invoke(MemorySegment, MemorySegment, long, int)}
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLXSWAPINTERVALEXTPROC.DESC;
    }

    /**
     * A method handle to {@link Function#apply}, used to create upcall stubs
     *
     * @see #allocate(Function, Arena)
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(PFNGLXSWAPINTERVALEXTPROC.Function.class, "apply", PFNGLXSWAPINTERVALEXTPROC.DESC);

    /**
     * Allocates a new upcall stub for the provided implementation of the {@link Function} interface
     *
     * @see #descriptor()
     * @see #invoke(MemorySegment, MemorySegment, long, int)
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The upcall stub is usable only until the arena closes. fi is bound as the receiver.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * A downcall handle that takes the function address as its first argument. The native type is: {@snippet lang=c :
     * void (void * arg0, long arg1, int arg2)
     * }
     *
     * @see #descriptor()
     * @see #allocate(Function, Arena)
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLXSWAPINTERVALEXTPROC.DESC);

    /**
     * Invokes the native function pointer at {@code funcPtr} with the given arguments
     *
     * @see #descriptor()
     * @see #allocate(Function, Arena)
     */
    public static void invoke(MemorySegment funcPtr,MemorySegment dpy, long drawable, int interval) {
        try {
            // Since the call type is void, there is no cast. drawable must be a Java long and
            // interval a Java int to match DESC exactly.
            DOWN_MH.invokeExact(funcPtr, dpy, drawable, interval);
        } catch (Throwable ex) {
            // All failures, including signature mismatches, surface as an AssertionError with the
            // cause.
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * The language interface matching the function pointer descriptor expected by {@link #invoke(MemorySegment, MemorySegment, long, int)}
     *
     * @see #descriptor()
     * @see #allocate(Function, Arena)
     */
    public interface Function {
        /**
         * The parameter order matches DESC: drawable is a C long and interval is a C int.
         */
        void apply(MemorySegment dpy, long drawable, int interval);
    }

}
