package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Static helpers for a native function pointer taking a single int and returning a C char. C_CHAR
 * maps to Java byte, and there is no display pointer argument.
 */
public class PFNGLXSET3DFXMODEMESAPROC {

    /**
     * This constructor is package-private and does nothing, so no instances exist outside the
     * package.
     */
    PFNGLXSET3DFXMODEMESAPROC() {
        // Should not be called directly
    }

    /**
     * The descriptor of the native function pointer called via {@link #invoke(MemorySegment, int)}
     *
     * <p>The native function pointer must conform to the following descriptor: {@snippet lang=c :
     * char (int arg0)
     * }</p>
     *
     * @see #descriptor()
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.of(
    glx_h.C_CHAR,
    glx_h.C_INT
    );

    /**
     * A {@link FunctionDescriptor} that matches the function pointer descriptor expected by {@link #invoke(MemorySegment, int)}
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLXSET3DFXMODEMESAPROC.DESC;
    }

    /**
     * A method handle to {@link Function#apply}, used to create upcall stubs
     *
     * @see #allocate(Function, Arena)
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(PFNGLXSET3DFXMODEMESAPROC.Function.class, "apply", PFNGLXSET3DFXMODEMESAPROC.DESC);

    /**
     * Allocates a new upcall stub for the provided implementation of the {@link Function} interface
     *
     * @see #descriptor()
     * @see #invoke(MemorySegment, int)
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub lives only as long as the arena. bindTo fixes fi as the receiver of apply.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * A downcall handle that takes the function address as its first argument. The native type is: {@snippet lang=c :
     * char (int arg0)
     * }
     *
     * @see #descriptor()
     * @see #allocate(Function, Arena)
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLXSET3DFXMODEMESAPROC.DESC);

    /**
     * Invokes the native function pointer at {@code funcPtr} with the given arguments
     *
     * @see #descriptor()
     * @see #allocate(Function, Arena)
     */
    public static byte invoke(MemorySegment funcPtr,int mode) {
        try {
            // The (byte) cast matches the C_CHAR return type exactly. Casting to int or char here
            // would fail the invokeExact type check.
            return (byte)DOWN_MH.invokeExact(funcPtr, mode);
        } catch (Throwable ex) {
            // Any Throwable from the downcall is wrapped in an AssertionError that keeps the
            // cause.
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
         * This returns a byte so that it matches C_CHAR in DESC. The value is passed back to
         * native code unchanged.
         */
        byte apply(int mode);
    }

}
