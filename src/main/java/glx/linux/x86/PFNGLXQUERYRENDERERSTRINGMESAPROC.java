package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Static helpers for a native function pointer taking a pointer and three ints and returning a
 * pointer. Both upcall and downcall are built from the one DESC.
 */
public class PFNGLXQUERYRENDERERSTRINGMESAPROC {

    /**
     * This constructor is package-private with an empty body, so no instances exist outside the
     * package.
     */
    PFNGLXQUERYRENDERERSTRINGMESAPROC() {
        // Should not be called directly
    }

    /**
     * The descriptor of the native function pointer called via {@link #invoke(MemorySegment, MemorySegment, int, int, int)}
     *
     * <p>The native function pointer must conform to the following descriptor: {@snippet lang=c :
     * void *(void *arg0, int arg1, int arg2, int arg3)
     * }</p>
     *
     * @see #descriptor()
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.of(
    glx_h.C_POINTER,
    glx_h.C_POINTER, glx_h.C_INT, glx_h.C_INT, glx_h.C_INT
    );

    /**
     * A {@link FunctionDescriptor} that matches the function pointer descriptor expected by {@link #invoke(MemorySegment, MemorySegment, int, int, int)}
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLXQUERYRENDERERSTRINGMESAPROC.DESC;
    }

    /**
     * A method handle to {@link Function#apply}, used to create upcall stubs
     *
     * @see #allocate(Function, Arena)
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(PFNGLXQUERYRENDERERSTRINGMESAPROC.Function.class, "apply", PFNGLXQUERYRENDERERSTRINGMESAPROC.DESC);

    /**
     * Allocates a new upcall stub for the provided implementation of the {@link Function} interface
     *
     * @see #descriptor()
     * @see #invoke(MemorySegment, MemorySegment, int, int, int)
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The returned stub address is tied to the arena's lifetime, and native code must stop
        // calling it once the arena closes. bindTo captures fi as the receiver.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * A downcall handle that takes the function address as its first argument. The native type is: {@snippet lang=c :
     * void * (void * arg0, int arg1, int arg2, int arg3)
     * }
     *
     * @see #descriptor()
     * @see #allocate(Function, Arena)
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLXQUERYRENDERERSTRINGMESAPROC.DESC);

    /**
     * Invokes the native function pointer at {@code funcPtr} with the given arguments
     *
     * @see #descriptor()
     * @see #allocate(Function, Arena)
     */
    public static MemorySegment invoke(MemorySegment funcPtr,MemorySegment dpy, int screen, int renderer, int attribute) {
        try {
            // The cast to MemorySegment is required because invokeExact matches the return type
            // exactly against DESC. The three ints must stay Java int to match C_INT.
            return (MemorySegment)DOWN_MH.invokeExact(funcPtr, dpy, screen, renderer, attribute);
        } catch (Throwable ex) {
            // Any failure from the handle, including a signature mismatch, is wrapped in an
            // AssertionError carrying the cause.
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * The language interface matching the function pointer descriptor expected by {@link #invoke(MemorySegment, MemorySegment, int, int, int)}
     *
     * @see #descriptor()
     * @see #allocate(Function, Arena)
     */
    public interface Function {
        /**
         * The parameters mirror DESC in order: screen, renderer and attribute are C ints.
         */
        MemorySegment apply(MemorySegment dpy, int screen, int renderer, int attribute);
    }

}
