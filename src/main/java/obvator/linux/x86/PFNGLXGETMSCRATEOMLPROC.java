package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * usage:
 * <pre>{@code
 * public class PFNGLXGETMSCRATEOMLPROC {
 *
 *      static int glXGetMscRateOML(MemorySegment dpy, long drawable, MemorySegment numerator, MemorySegment denominator) {
 *          // do something
 *          return /* ... * /;
 *      }
 *
 *      public static void main(String[] args) throws Throwable {
 *          // Java --> C
 *          MethodHandle methodHandle = MethodHandles.lookup()
 *              .findStatic(PFNGLXGETMSCRATEOMLPROC.class, "glXGetMscRateOML",
 *                  MethodType.methodType(int.class, MemorySegment.class, long.class, MemorySegment.class, MemorySegment.class));
 *          FunctionDescriptor functionDesc = PFNGLXGETMSCRATEOMLPROC.descriptor();
 *          Linker linker = Linker.nativeLinker();
 *          MemorySegment glXGetMscRateOML = linker.upcallStub(methodHandle, functionDesc, Arena.global());
 *          
 *          // C --> Java
 *          MemorySegment funcPtr = ...;
 *          MemorySegment dpy = ...;
 *          long drawable = ...;
 *          MemorySegment numerator = ...;
 *          MemorySegment denominator = ...;
 *          var ret = PFNGLXGETMSCRATEOMLPROC.invoke(funcPtr, dpy, drawable, numerator, denominator);
 *      }
 * }
 * }</pre>
 * The signature of the function:
 * <blockquote><pre>{@code
 * Bool glXGetMscRateOML(Display * dpy, GLXDrawable drawable, int32_t * numerator, int32_t * denominator);
 * }</pre></blockquote>
 */
@SuppressWarnings("restricted")
public class PFNGLXGETMSCRATEOMLPROC {

    /**
     * Package-private so only this package can create one; the class is used through its static
     * members alone.
     */
    PFNGLXGETMSCRATEOMLPROC() {
        // Should not be called directly
    }

    public static interface Function {
        int apply(java.lang.foreign.MemorySegment dpy, long drawable, java.lang.foreign.MemorySegment numerator, java.lang.foreign.MemorySegment denominator);
    }

    /**
     * Bool is returned as C_INT; numerator and denominator each point to a 4-byte int32 that the
     * native side fills.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(obvator_h.C_INT,obvator_h.C_POINTER,obvator_h.C_LONG,obvator_h.C_POINTER,obvator_h.C_POINTER);

    /**
     * The function descriptor of this function type.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * The apply parameters are segment, long, segment, segment, following $DESC.
     */
    private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Inside fi, both out-pointers need to be reinterpreted to 4 bytes before ints are written
        // into them.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static int invoke(MemorySegment funcPtr, MemorySegment dpy, long drawable, MemorySegment numerator, MemorySegment denominator) {

        try {
            // The int cast and exact argument types are required by invokeExact.
            return (int) DOWN$MH.invokeExact(funcPtr, dpy, drawable, numerator, denominator);
        } catch (Throwable ex$) {
            // Any throwable from the call is rethrown unchecked with its cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }

}
