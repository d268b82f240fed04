package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Static helpers for a native function pointer taking (pointer, C long, pointer, pointer) and
 * returning an int. The Java long parameter corresponds to C_LONG in DESC.
 */
public class PFNGLXQUERYSWAPGROUPNVPROC {

    /**
     * This constructor is package-private and empty, so no instances are created outside this
     * package.
     */
    PFNGLXQUERYSWAPGROUPNVPROC() {
        // Should not be called directly
    }

    /**
     * The descriptor of the native function pointer called via {@link #invoke(MemorySegment, MemorySegment, long, MemorySegment, MemorySegment)}
     *
     * <p>The native function pointer must conform to the following descriptor: {@snippet lang=c :
     * int (void *arg0, long arg1, void *arg2, void *arg3)
     * }</p>
     *
     * @see #descriptor()
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.of(
    glx_h.C_INT,
    glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_POINTER, glx_h.C_POINTER
    );

    /**
     * A {@link FunctionDescriptor} that matches the function pointer descriptor expected by {@link #invoke(MemorySegment, MemorySegment, long, MemorySegment, MemorySegment)}
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLXQUERYSWAPGROUPNVPROC.DESC;
    }

    /**
     * A method handle to {@link Function#apply}, used to create upcall stubs
     *
     * @see #allocate(Function, Arena)
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(PFNGLXQUERYSWAPGROUPNVPROC.Function.class, "apply", PFNGLXQUERYSWAPGROUPNVPROC.DESC);

    /**
     * Allocates a new upcall stub for the provided implementation of the {@link Function} interface
     *
     * @see #descriptor()
     * @see #invoke(MemorySegment, MemorySegment, long, MemorySegment, MemorySegment)
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub is freed with the arena, so native code must not call it after the arena
        // closes. fi is bound as the receiver of apply.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * A downcall handle that takes the function address as its first argument. The native type is: {@snippet lang=c :
     * int (void * arg0, long arg1, void * arg2, void * arg3)
     * }
     *
     * @see #descriptor()
     * @see #allocate(Function, Arena)
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLXQUERYSWAPGROUPNVPROC.DESC);

    /**
     * Invokes the native function pointer at {@code funcPtr} with the given arguments
     *
     * @see #descriptor()
     * @see #allocate(Function, Arena)
     */
    public static int invoke(MemorySegment funcPtr,MemorySegment dpy, long drawable, MemorySegment group, MemorySegment barrier) {
        try {
            // invokeExact checks the call type exactly, so drawable must stay a Java long and the
            // (int) cast must stay. Otherwise the call fails at run time.
            return (int)DOWN_MH.invokeExact(funcPtr, dpy, drawable, group, barrier);
        } catch (Throwable ex) {
            // Every Throwable from the call surfaces as an AssertionError, with the original kept
            // as its cause.
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * The language interface matching the function pointer descriptor expected by {@link #invoke(MemorySegment, MemorySegment, long, MemorySegment, MemorySegment)}
     *
     * @see #descriptor()
     * @see #allocate(Function, Arena)
     */
    public interface Function {
        /**
         * The argument order matches DESC: drawable is a C long, and group and barrier are
         * pointers.
         */
        int apply(MemorySegment dpy, long drawable, MemorySegment group, MemorySegment barrier);
    }

}
