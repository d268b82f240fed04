package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Static helpers for a native function pointer taking one int and returning an int, with no
 * display or drawable argument.
 */
public class PFNGLXSWAPINTERVALMESAPROC {

    /**
     * This constructor is package-private and empty, so no instances exist outside the package.
     */
    PFNGLXSWAPINTERVALMESAPROC() {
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
        return PFNGLXSWAPINTERVALMESAPROC.DESC;
    }

    /**
     * A method handle to {@link Function#apply}, used to create upcall stubs
     *
     * @see #allocate(Function, Arena)
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(PFNGLXSWAPINTERVALMESAPROC.Function.class, "apply", PFNGLXSWAPINTERVALMESAPROC.DESC);

    /**
     * Allocates a new upcall stub for the provided implementation of the {@link Function} interface
     *
     * @see #descriptor()
     * @see #invoke(MemorySegment, int)
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The returned stub address becomes unusable once the arena closes. bindTo fixes fi as the
        // receiver.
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
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLXSWAPINTERVALMESAPROC.DESC);

    /**
     * Invokes the native function pointer at {@code funcPtr} with the given arguments
     *
     * @see #descriptor()
     * @see #allocate(Function, Arena)
     */
    public static int invoke(MemorySegment funcPtr,int interval) {
        try {
            // The (int) cast is needed because invokeExact compares the return type exactly with
            // C_INT in DESC.
            return (int)DOWN_MH.invokeExact(funcPtr, interval);
        } catch (Throwable ex) {
            // Every Throwable from the call is rethrown as an AssertionError with the cause
            // attached.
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
         * The single int parameter and the int result both match DESC.
         */
        int apply(int interval);
    }

}
