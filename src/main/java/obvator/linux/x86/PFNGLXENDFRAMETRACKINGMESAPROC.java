package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * usage:
 * <pre>{@code
 * public class PFNGLXENDFRAMETRACKINGMESAPROC {
 *
 *      static int glXEndFrameTrackingMESA(MemorySegment dpy, long drawable) {
 *          // do something
 *          return /* ... * /;
 *      }
 *
 *      public static void main(String[] args) throws Throwable {
 *          // Java --> C
 *          MethodHandle methodHandle = MethodHandles.lookup()
 *              .findStatic(PFNGLXENDFRAMETRACKINGMESAPROC.class, "glXEndFrameTrackingMESA",
 *                  MethodType.methodType(int.class, MemorySegment.class, long.class));
 *          FunctionDescriptor functionDesc = PFNGLXENDFRAMETRACKINGMESAPROC.descriptor();
 *          Linker linker = Linker.nativeLinker();
 *          MemorySegment glXEndFrameTrackingMESA = linker.upcallStub(methodHandle, functionDesc, Arena.global());
 *          
 *          // C --> Java
 *          MemorySegment funcPtr = ...;
 *          MemorySegment dpy = ...;
 *          long drawable = ...;
 *          var ret = PFNGLXENDFRAMETRACKINGMESAPROC.invoke(funcPtr, dpy, drawable);
 *      }
 * }
 * }</pre>
 * The signature of the function:
 * <blockquote><pre>{@code
 * int glXEndFrameTrackingMESA(Display * dpy, GLXDrawable drawable);
 * }</pre></blockquote>
 */
@SuppressWarnings("restricted")
public class PFNGLXENDFRAMETRACKINGMESAPROC {

    /**
     * Package-private so only this package can create one; the class is used through its static
     * members alone.
     */
    PFNGLXENDFRAMETRACKINGMESAPROC() {
        // Should not be called directly
    }

    public static interface Function {
        int apply(java.lang.foreign.MemorySegment dpy, long drawable);
    }

    /**
     * The first layout is the C int return, followed by pointer and long parameters; dropping it
     * would make the call void and lose the result.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(obvator_h.C_INT,obvator_h.C_POINTER,obvator_h.C_LONG);

    /**
     * The function descriptor of this function type.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Upcall handle with an int result; Function.apply must return int to match the C_INT return
     * layout.
     */
    private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Each call allocates a new stub in arena; callers that repeat this in a loop grow the
        // arena until it is closed.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static int invoke(MemorySegment funcPtr, MemorySegment dpy, long drawable) {

        try {
            // The cast to int is needed so invokeExact sees the exact return type; without it the
            // call fails at run time.
            return (int) DOWN$MH.invokeExact(funcPtr, dpy, drawable);
        } catch (Throwable ex$) {
            // Wraps any throwable so the method can stay free of a throws clause.
            throw new AssertionError("should not reach here", ex$);
        }
    }

}
