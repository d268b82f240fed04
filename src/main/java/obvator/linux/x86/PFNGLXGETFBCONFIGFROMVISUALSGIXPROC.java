package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * usage:
 * <pre>{@code
 * public class PFNGLXGETFBCONFIGFROMVISUALSGIXPROC {
 *
 *      static MemorySegment glXGetFBConfigFromVisualSGIX(MemorySegment dpy, MemorySegment vis) {
 *          // do something
 *          return null;
 *      }
 *
 *      public static void main(String[] args) throws Throwable {
 *          // Java --> C
 *          MethodHandle methodHandle = MethodHandles.lookup()
 *              .findStatic(PFNGLXGETFBCONFIGFROMVISUALSGIXPROC.class, "glXGetFBConfigFromVisualSGIX",
 *                  MethodType.methodType(MemorySegment.class, MemorySegment.class, MemorySegment.class));
 *          FunctionDescriptor functionDesc = PFNGLXGETFBCONFIGFROMVISUALSGIXPROC.descriptor();
 *          Linker linker = Linker.nativeLinker();
 *          MemorySegment glXGetFBConfigFromVisualSGIX = linker.upcallStub(methodHandle, functionDesc, Arena.global());
 *          
 *          // C --> Java
 *          MemorySegment funcPtr = ...;
 *          MemorySegment dpy = ...;
 *          MemorySegment vis = ...;
 *          MemorySegment ret = PFNGLXGETFBCONFIGFROMVISUALSGIXPROC.invoke(funcPtr, dpy, vis);
 *      }
 * }
 * }</pre>
 * The signature of the function:
 * <blockquote><pre>{@code
 * GLXFBConfigSGIX glXGetFBConfigFromVisualSGIX(Display * dpy, XVisualInfo * vis);
 * }</pre></blockquote>
 */
@SuppressWarnings("restricted")
public class PFNGLXGETFBCONFIGFROMVISUALSGIXPROC {

    /**
     * Package-private so only this package can create one; the class is used through its static
     * members alone.
     */
    PFNGLXGETFBCONFIGFROMVISUALSGIXPROC() {
        // Should not be called directly
    }

    public static interface Function {
        java.lang.foreign.MemorySegment apply(java.lang.foreign.MemorySegment dpy, java.lang.foreign.MemorySegment vis);
    }

    /**
     * Pointer return from two pointer parameters; the returned segment has zero length, so callers
     * must reinterpret it before dereferencing.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(obvator_h.C_POINTER,obvator_h.C_POINTER,obvator_h.C_POINTER);

    /**
     * The function descriptor of this function type.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * apply must return a MemorySegment to match the C_POINTER return layout.
     */
    private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub is valid only while arena is open.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static MemorySegment invoke(MemorySegment funcPtr, MemorySegment dpy, MemorySegment vis) {

        try {
            // The MemorySegment cast fixes the exact return type for invokeExact; a NULL result
            // arrives as a segment at address zero.
            return (MemorySegment) DOWN$MH.invokeExact(funcPtr, dpy, vis);
        } catch (Throwable ex$) {
            // Failures are rethrown as an AssertionError with the cause kept.
            throw new AssertionError("should not reach here", ex$);
        }
    }

}
