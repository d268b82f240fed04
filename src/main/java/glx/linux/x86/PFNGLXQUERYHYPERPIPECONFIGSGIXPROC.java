package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Static helpers for a native function pointer taking (pointer, int, pointer) and returning a
 * pointer. Each helper uses the single shared descriptor DESC, so the upcall and downcall sides
 * always agree on the signature.
 */
public class PFNGLXQUERYHYPERPIPECONFIGSGIXPROC {

    /**
     * This constructor is package-private and has an empty body, so no instances are made outside
     * this package.
     */
    PFNGLXQUERYHYPERPIPECONFIGSGIXPROC() {
        // Should not be called directly
    }

    /**
     * The descriptor of the native function pointer called via {@link #invoke(MemorySegment, MemorySegment, int, MemorySegment)}
     *
     * <p>The native function pointer must conform to the following descriptor: {@snippet lang=c :
     * void *(void *arg0, int arg1, void *arg2)
     * }</p>
     *
     * @see #descriptor()
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.of(
    glx_h.C_POINTER,
    glx_h.C_POINTER, glx_h.C_INT, glx_h.C_POINTER
    );

    /**
     * A {@link FunctionDescriptor} that matches the function pointer descriptor expected by {@link #invoke(MemorySegment, MemorySegment, int, MemorySegment)}
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLXQUERYHYPERPIPECONFIGSGIXPROC.DESC;
    }

    /**
     * A method handle to {@link Function#apply}, used to create upcall stubs
     *
     * @see #allocate(Function, Arena)
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(PFNGLXQUERYHYPERPIPECONFIGSGIXPROC.Function.class, "apply", PFNGLXQUERYHYPERPIPECONFIGSGIXPROC.DESC);

    /**
     * Allocates a new upcall stub for the provided implementation of the {@link Function} interface
     *
     * @see #descriptor()
     * @see #invoke(MemorySegment, MemorySegment, int, MemorySegment)
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub lives only as long as the arena. Native code must not call the returned address
        // after the arena is closed. bindTo fixes fi as the receiver of apply.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * A downcall handle that takes the function address as its first argument. The native type is: {@snippet lang=c :
     * void * (void * arg0, int arg1, void * arg2)
     * }
     *
     * @see #descriptor()
     * @see #allocate(Function, Arena)
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLXQUERYHYPERPIPECONFIGSGIXPROC.DESC);

    /**
     * Invokes the native function pointer at {@code funcPtr} with the given arguments
     *
     * @see #descriptor()
     * @see #allocate(Function, Arena)
     */
    public static MemorySegment invoke(MemorySegment funcPtr,MemorySegment dpy, int hpId, MemorySegment npipes) {
        try {
            // invokeExact needs the exact call type, so the cast to MemorySegment and the argument
            // types must match DESC. Changing either makes every call fail.
            return (MemorySegment)DOWN_MH.invokeExact(funcPtr, dpy, hpId, npipes);
        } catch (Throwable ex) {
            // Any Throwable from the handle, including a type mismatch, comes back out as an
            // AssertionError with the original as its cause.
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * The language interface matching the function pointer descriptor expected by {@link #invoke(MemorySegment, MemorySegment, int, MemorySegment)}
     *
     * @see #descriptor()
     * @see #allocate(Function, Arena)
     */
    public interface Function {
        /**
         * Parameter order and types follow DESC. Implementations called from native code return a
         * pointer as a MemorySegment.
         */
        MemorySegment apply(MemorySegment dpy, int hpId, MemorySegment npipes);
    }

}
