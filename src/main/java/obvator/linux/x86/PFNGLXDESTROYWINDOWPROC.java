package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * usage:
 * <pre>{@code
 * public class PFNGLXDESTROYWINDOWPROC {
 *
 *      static void glXDestroyWindow(MemorySegment dpy, long win) {
 *          // do something
 *      }
 *
 *      public static void main(String[] args) throws Throwable {
 *          // Java --> C
 *          MethodHandle methodHandle = MethodHandles.lookup()
 *              .findStatic(PFNGLXDESTROYWINDOWPROC.class, "glXDestroyWindow",
 *                  MethodType.methodType(void.class, MemorySegment.class, long.class));
 *          FunctionDescriptor functionDesc = PFNGLXDESTROYWINDOWPROC.descriptor();
 *          Linker linker = Linker.nativeLinker();
 *          MemorySegment glXDestroyWindow = linker.upcallStub(methodHandle, functionDesc, Arena.global());
 *          
 *          // C --> Java
 *          MemorySegment funcPtr = ...;
 *          MemorySegment dpy = ...;
 *          long win = ...;
 *          PFNGLXDESTROYWINDOWPROC.invoke(funcPtr, dpy, win);
 *      }
 * }
 * }</pre>
 * The signature of the function:
 * <blockquote><pre>{@code
 * void glXDestroyWindow(Display * dpy, GLXWindow win);
 * }</pre></blockquote>
 */
@SuppressWarnings("restricted")
public class PFNGLXDESTROYWINDOWPROC {

    /**
     * Package-private so only this package can create one; the class is used through its static
     * members alone.
     */
    PFNGLXDESTROYWINDOWPROC() {
        // Should not be called directly
    }

    public static interface Function {
        void apply(java.lang.foreign.MemorySegment dpy, long win);
    }

    /**
     * Pointer then C long, void return; order and widths must match the native signature, or
     * arguments land in the wrong registers.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(obvator_h.C_POINTER,obvator_h.C_LONG);

    /**
     * The function descriptor of this function type.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Shared handle to Function.apply; its type comes from $DESC, so the interface and descriptor
     * must change together.
     */
    private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Binding fi makes a separate stub per callback; the arena decides how long native code
        // may call it.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr, MemorySegment dpy, long win) {

        try {
            // The argument types must match DOWN$MH exactly for invokeExact to succeed.
            DOWN$MH.invokeExact(funcPtr, dpy, win);
        } catch (Throwable ex$) {
            // Failures of the exact invocation surface as an unchecked AssertionError, with the
            // cause kept.
            throw new AssertionError("should not reach here", ex$);
        }
    }

}
