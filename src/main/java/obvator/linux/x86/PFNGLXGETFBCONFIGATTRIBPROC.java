package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * usage:
 * <pre>{@code
 * public class PFNGLXGETFBCONFIGATTRIBPROC {
 *
 *      static int glXGetFBConfigAttrib(MemorySegment dpy, MemorySegment config, int attribute, MemorySegment value) {
 *          // do something
 *          return /* ... * /;
 *      }
 *
 *      public static void main(String[] args) throws Throwable {
 *          // Java --> C
 *          MethodHandle methodHandle = MethodHandles.lookup()
 *              .findStatic(PFNGLXGETFBCONFIGATTRIBPROC.class, "glXGetFBConfigAttrib",
 *                  MethodType.methodType(int.class, MemorySegment.class, MemorySegment.class, int.class, MemorySegment.class));
 *          FunctionDescriptor functionDesc = PFNGLXGETFBCONFIGATTRIBPROC.descriptor();
 *          Linker linker = Linker.nativeLinker();
 *          MemorySegment glXGetFBConfigAttrib = linker.upcallStub(methodHandle, functionDesc, Arena.global());
 *          
 *          // C --> Java
 *          MemorySegment funcPtr = ...;
 *          MemorySegment dpy = ...;
 *          MemorySegment config = ...;
 *          int attribute = ...;
 *          MemorySegment value = ...;
 *          var ret = PFNGLXGETFBCONFIGATTRIBPROC.invoke(funcPtr, dpy, config, attribute, value);
 *      }
 * }
 * }</pre>
 * The signature of the function:
 * <blockquote><pre>{@code
 * int glXGetFBConfigAttrib(Display * dpy, GLXFBConfig config, int attribute, int * value);
 * }</pre></blockquote>
 */
@SuppressWarnings("restricted")
public class PFNGLXGETFBCONFIGATTRIBPROC {

    /**
     * Package-private so only this package can create one; the class is used through its static
     * members alone.
     */
    PFNGLXGETFBCONFIGATTRIBPROC() {
        // Should not be called directly
    }

    public static interface Function {
        int apply(java.lang.foreign.MemorySegment dpy, java.lang.foreign.MemorySegment config, int attribute, java.lang.foreign.MemorySegment value);
    }

    /**
     * Layout order is int return, then pointer, pointer, int and pointer parameters; value points
     * to at least 4 bytes that the native side writes.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(obvator_h.C_INT,obvator_h.C_POINTER,obvator_h.C_POINTER,obvator_h.C_INT,obvator_h.C_POINTER);

    /**
     * The function descriptor of this function type.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * The apply parameters must follow $DESC in order: two segments, an int, then a segment.
     */
    private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Within fi, value arrives as a zero-length segment, so it must be reinterpreted to 4
        // bytes before an int is written into it.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static int invoke(MemorySegment funcPtr, MemorySegment dpy, java.lang.foreign.MemorySegment config, int attribute, MemorySegment value) {

        try {
            // Argument order and types must match the descriptor exactly; swapping config and
            // value compiles but passes the wrong addresses.
            return (int) DOWN$MH.invokeExact(funcPtr, dpy, config, attribute, value);
        } catch (Throwable ex$) {
            // Any failure of the exact invocation is rethrown unchecked with its cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }

}
