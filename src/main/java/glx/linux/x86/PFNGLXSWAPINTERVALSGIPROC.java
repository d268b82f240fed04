package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Static helpers for a native function pointer taking one int and returning an int. This is the
 * same shape as PFNGLXSWAPINTERVALMESAPROC, but with its own DESC and handles.
 */
public class PFNGLXSWAPINTERVALSGIPROC {

    /**
     * This constructor is package-private and does nothing, so no instances are created outside
     * the package.
     */
    PFNGLXSWAPINTERVALSGIPROC() {
        // Should not be called directly
    }

    /**
     * The descriptor of the native function pointer called via {@link #invoke(MemorySegment, int)}
     *
     * <p>The native function pointer must conform to the following descriptor: {@snippet lang=c :
     * int (int arg0)
     * }</p>
     *
     * @see #descriptor()
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.of(
    glx_h.C_INT,
    glx_h.C_INT
    );

    /**
     * A {@link FunctionDescriptor} that matches the function pointer descriptor expected by {@link #invoke(MemorySegment, int)}
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLXSWAPINTERVALSGIPROC.DESC;
    }

    /**
     * A method handle to {@link Function#apply}, used to create upcall stubs
     *
     * @see #allocate(Function, Arena)
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(PFNGLXSWAPINTERVALSGIPROC.Function.class, "apply", PFNGLXSWAPINTERVALSGIPROC.DESC);

    /**
     * Allocates a new upcall stub for the provided implementation of the {@link Function} interface
     *
     * @see #descriptor()
     * @see #invoke(MemorySegment, int)
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub is valid only while the arena is open. The receiver of apply is bound to fi.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * A downcall handle that takes the function address as its first argument. The native type is: {@snippet lang=c :
     * int (int arg0)
     * }
     *
     * @see #descriptor()
     * @see #allocate(Function, Arena)
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLXSWAPINTERVALSGIPROC.DESC);

    /**
     * Invokes the native function pointer at {@code funcPtr} with the given arguments
     *
     * @see #descriptor()
     * @see #allocate(Function, Arena)
     */
    public static int invoke(MemorySegment funcPtr,int interval) {
        try {
            // invokeExact requires the (int) cast and the int argument to match DESC exactly.
            return (int)DOWN_MH.invokeExact(funcPtr, interval);
        } catch (Throwable ex) {
            // Any Throwable from the handle is wrapped in an AssertionError that keeps the cause.
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * The language interface matching the function pointer descriptor expected by {@link #invoke(MemorySegment, int)}
     *
     * @see #descriptor()
     * @see #allocate(Function, Arena)
     */
    public interface Function {
        /**
         * The single int parameter and the int result mirror DESC.
         */
        int apply(int interval);
    }

}
