package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Static helpers for a native function pointer taking (pointer, int, pointer, pointer) and
 * returning an int. The upcall and downcall handles share DESC, so both sides always use one
 * signature.
 */
public class PFNGLXQUERYMAXSWAPGROUPSNVPROC {

    /**
     * This constructor is package-private and does nothing, so code outside the package cannot
     * create instances.
     */
    PFNGLXQUERYMAXSWAPGROUPSNVPROC() {
        // Should not be called directly
    }

    /**
     * The descriptor of the native function pointer called via {@link #invoke(MemorySegment, MemorySegment, int, MemorySegment, MemorySegment)}
     *
     * <p>The native function pointer must conform to the following descriptor: {@snippet lang=c :
     * int (void *arg0, int arg1, void *arg2, void *arg3)
     * }</p>
     *
     * @see #descriptor()
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.of(
    glx_h.C_INT,
    glx_h.C_POINTER, glx_h.C_INT, glx_h.C_POINTER, glx_h.C_POINTER
    );

    /**
     * A {@link FunctionDescriptor} that matches the function pointer descriptor expected by {@link #invoke(MemorySegment, MemorySegment, int, MemorySegment, MemorySegment)}
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLXQUERYMAXSWAPGROUPSNVPROC.DESC;
    }

    /**
     * A method handle to {@link Function#apply}, used to create upcall stubs
     *
     * @see #allocate(Function, Arena)
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(PFNGLXQUERYMAXSWAPGROUPSNVPROC.Function.class, "apply", PFNGLXQUERYMAXSWAPGROUPSNVPROC.DESC);

    /**
     * Allocates a new upcall stub for the provided implementation of the {@link Function} interface
     *
     * @see #descriptor()
     * @see #invoke(MemorySegment, MemorySegment, int, MemorySegment, MemorySegment)
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The upcall stub stays valid only while the arena is open. Closing the arena makes the
        // returned address unusable by native callers. The receiver is bound to fi.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * A downcall handle that takes the function address as its first argument. The native type is: {@snippet lang=c :
     * int (void * arg0, int arg1, void * arg2, void * arg3)
     * }
     *
     * @see #descriptor()
     * @see #allocate(Function, Arena)
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLXQUERYMAXSWAPGROUPSNVPROC.DESC);

    /**
     * Invokes the native function pointer at {@code funcPtr} with the given arguments
     *
     * @see #descriptor()
     * @see #allocate(Function, Arena)
     */
    public static int invoke(MemorySegment funcPtr,MemorySegment dpy, int screen, MemorySegment maxGroups, MemorySegment maxBarriers) {
        try {
            // The (int) cast is part of the exact call type that invokeExact checks against DESC.
            // Removing it, or widening an argument, breaks the call at run time.
            return (int)DOWN_MH.invokeExact(funcPtr, dpy, screen, maxGroups, maxBarriers);
        } catch (Throwable ex) {
            // Every Throwable from the downcall, checked or not, is rethrown as an AssertionError
            // that keeps the cause.
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * The language interface matching the function pointer descriptor expected by {@link #invoke(MemorySegment, MemorySegment, int, MemorySegment, MemorySegment)}
     *
     * @see #descriptor()
     * @see #allocate(Function, Arena)
     */
    public interface Function {
        /**
         * The argument order matches DESC. The two trailing segments are passed through as raw
         * pointers.
         */
        int apply(MemorySegment dpy, int screen, MemorySegment maxGroups, MemorySegment maxBarriers);
    }

}
