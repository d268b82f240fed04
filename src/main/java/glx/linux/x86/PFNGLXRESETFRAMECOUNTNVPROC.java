package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Static helpers for a native function pointer taking (pointer, int) and returning an int. Upcall
 * and downcall share DESC, so they always agree.
 */
public class PFNGLXRESETFRAMECOUNTNVPROC {

    /**
     * This constructor is package-private and empty, so instances cannot be made outside the
     * package.
     */
    PFNGLXRESETFRAMECOUNTNVPROC() {
        // Should not be called directly
    }

    /**
     * The descriptor of the native function pointer called via {@link #invoke(MemorySegment, MemorySegment, int)}
     *
     * <p>The native function pointer must conform to the following descriptor: {@snippet lang=c :
     * int (void *arg0, int arg1)
     * }</p>
     *
     * @see #descriptor()
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.of(
    glx_h.C_INT,
    glx_h.C_POINTER, glx_h.C_INT
    );

    /**
     * A {@link FunctionDescriptor} that matches the function pointer descriptor expected by {@link #invoke(MemorySegment, MemorySegment, int)}
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLXRESETFRAMECOUNTNVPROC.DESC;
    }

    /**
     * A method handle to {@link Function#apply}, used to create upcall stubs
     *
     * @see #allocate(Function, Arena)
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(PFNGLXRESETFRAMECOUNTNVPROC.Function.class, "apply", PFNGLXRESETFRAMECOUNTNVPROC.DESC);

    /**
     * Allocates a new upcall stub for the provided implementation of the {@link Function} interface
     *
     * @see #descriptor()
     * @see #invoke(MemorySegment, MemorySegment, int)
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The upcall stub is released when the arena closes, and native callers must stop using it
        // before then. bindTo fixes fi as the receiver.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * A downcall handle that takes the function address as its first argument. The native type is: {@snippet lang=c :
     * int (void * arg0, int arg1)
     * }
     *
     * @see #descriptor()
     * @see #allocate(Function, Arena)
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLXRESETFRAMECOUNTNVPROC.DESC);

    /**
     * Invokes the native function pointer at {@code funcPtr} with the given arguments
     *
     * @see #descriptor()
     * @see #allocate(Function, Arena)
     */
    public static int invoke(MemorySegment funcPtr,MemorySegment dpy, int screen) {
        try {
            // invokeExact needs the (int) cast and an int screen to match DESC exactly. Otherwise
            // it throws at run time.
            return (int)DOWN_MH.invokeExact(funcPtr, dpy, screen);
        } catch (Throwable ex) {
            // Every Throwable from the call is rethrown as an AssertionError that carries the
            // cause.
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * The language interface matching the function pointer descriptor expected by {@link #invoke(MemorySegment, MemorySegment, int)}
     *
     * @see #descriptor()
     * @see #allocate(Function, Arena)
     */
    public interface Function {
        /**
         * The parameters follow DESC: a pointer, then screen as a C int.
         */
        int apply(MemorySegment dpy, int screen);
    }

}
