package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * usage:
 * <pre>{@code
 * public class PFNGLXGETFRAMEUSAGEMESAPROC {
 *
 *      static int glXGetFrameUsageMESA(MemorySegment dpy, long drawable, MemorySegment usage) {
 *          // do something
 *          return /* ... * /;
 *      }
 *
 *      public static void main(String[] args) throws Throwable {
 *          // Java --> C
 *          MethodHandle methodHandle = MethodHandles.lookup()
 *              .findStatic(PFNGLXGETFRAMEUSAGEMESAPROC.class, "glXGetFrameUsageMESA",
 *                  MethodType.methodType(int.class, MemorySegment.class, long.class, MemorySegment.class));
 *          FunctionDescriptor functionDesc = PFNGLXGETFRAMEUSAGEMESAPROC.descriptor();
 *          Linker linker = Linker.nativeLinker();
 *          MemorySegment glXGetFrameUsageMESA = linker.upcallStub(methodHandle, functionDesc, Arena.global());
 *          
 *          // C --> Java
 *          MemorySegment funcPtr = ...;
 *          MemorySegment dpy = ...;
 *          long drawable = ...;
 *          MemorySegment usage = ...;
 *          var ret = PFNGLXGETFRAMEUSAGEMESAPROC.invoke(funcPtr, dpy, drawable, usage);
 *      }
 * }
 * }</pre>
 * The signature of the function:
 * <blockquote><pre>{@code
 * int glXGetFrameUsageMESA(Display * dpy, GLXDrawable drawable, float * usage);
 * }</pre></blockquote>
 */
@SuppressWarnings("restricted")
public class PFNGLXGETFRAMEUSAGEMESAPROC {

    /**
     * Package-private so only this package can create one; the class is used through its static
     * members alone.
     */
    PFNGLXGETFRAMEUSAGEMESAPROC() {
        // Should not be called directly
    }

    public static interface Function {
        int apply(java.lang.foreign.MemorySegment dpy, long drawable, java.lang.foreign.MemorySegment usage);
    }

    /**
     * Int return, then pointer, long and pointer parameters; usage points to a float of at least 4
     * bytes.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(obvator_h.C_INT,obvator_h.C_POINTER,obvator_h.C_LONG,obvator_h.C_POINTER);

    /**
     * The function descriptor of this function type.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * The types of apply follow $DESC in order: segment, long, segment.
     */
    private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // In fi, usage must be reinterpreted to 4 bytes before a float is written into it.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static int invoke(MemorySegment funcPtr, MemorySegment dpy, long drawable, MemorySegment usage) {

        try {
            // drawable has to stay a long so it matches the C_LONG layout under invokeExact.
            return (int) DOWN$MH.invokeExact(funcPtr, dpy, drawable, usage);
        } catch (Throwable ex$) {
            // Any throwable is wrapped in an unchecked AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }

}
