package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Static helpers for a native function pointer taking (pointer, C long, int) with no return value.
 * DESC is built with ofVoid, so neither invoke nor apply returns anything.
 */
public class PFNGLXRELEASETEXIMAGEEXTPROC {

    /**
     * This constructor is package-private and empty, so instances cannot be made outside the
     * package.
     */
    PFNGLXRELEASETEXIMAGEEXTPROC() {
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
        return PFNGLXRELEASETEXIMAGEEXTPROC.DESC;
    }

    /**
     * A method handle to {@link Function#apply}, used to create upcall stubs
     *
     * @see #allocate(Function, Arena)
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(PFNGLXRELEASETEXIMAGEEXTPROC.Function.class, "apply", PFNGLXRELEASETEXIMAGEEXTPROC.DESC);

    /**
     * Allocates a new upcall stub for the provided implementation of the {@link Function} interface
     *
     * @see #descriptor()
     * @see #invoke(MemorySegment, MemorySegment, long, int)
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The upcall stub is valid only until the arena closes. bindTo fixes fi as the receiver of
        // apply.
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
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLXRELEASETEXIMAGEEXTPROC.DESC);

    /**
     * Invokes the native function pointer at {@code funcPtr} with the given arguments
     *
     * @see #descriptor()
     * @see #allocate(Function, Arena)
     */
    public static void invoke(MemorySegment funcPtr,MemorySegment dpy, long drawable, int buffer) {
        try {
            // There is no cast here because DESC is void. invokeExact then expects a void call
            // type, and adding a return value would break the match.
            DOWN_MH.invokeExact(funcPtr, dpy, drawable, buffer);
        } catch (Throwable ex) {
            // Every Throwable from the call is wrapped in an AssertionError that keeps the cause.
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
         * The parameter order follows DESC: drawable is a C long and buffer is a C int.
         */
        void apply(MemorySegment dpy, long drawable, int buffer);
    }

}
