package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * usage:
 * <pre>{@code
 * public class PFNGLXGETFBCONFIGATTRIBSGIXPROC {
 *
 *      static int glXGetFBConfigAttribSGIX(MemorySegment dpy, MemorySegment config, int attribute, MemorySegment value) {
 *          // do something
 *          return /* ... * /;
 *      }
 *
 *      public static void main(String[] args) throws Throwable {
 *          // Java --> C
 *          MethodHandle methodHandle = MethodHandles.lookup()
 *              .findStatic(PFNGLXGETFBCONFIGATTRIBSGIXPROC.class, "glXGetFBConfigAttribSGIX",
 *                  MethodType.methodType(int.class, MemorySegment.class, MemorySegment.class, int.class, MemorySegment.class));
 *          FunctionDescriptor functionDesc = PFNGLXGETFBCONFIGATTRIBSGIXPROC.descriptor();
 *          Linker linker = Linker.nativeLinker();
 *          MemorySegment glXGetFBConfigAttribSGIX = linker.upcallStub(methodHandle, functionDesc, Arena.global());
 *          
 *          // C --> Java
 *          MemorySegment funcPtr = ...;
 *          MemorySegment dpy = ...;
 *          MemorySegment config = ...;
 *          int attribute = ...;
 *          MemorySegment value = ...;
 *          var ret = PFNGLXGETFBCONFIGATTRIBSGIXPROC.invoke(funcPtr, dpy, config, attribute, value);
 *      }
 * }
 * }</pre>
 * The signature of the function:
 * <blockquote><pre>{@code
 * int glXGetFBConfigAttribSGIX(Display * dpy, GLXFBConfigSGIX config, int attribute, int * value);
 * }</pre></blockquote>
 */
@SuppressWarnings("restricted")
public class PFNGLXGETFBCONFIGATTRIBSGIXPROC {

    /**
     * Package-private so only this package can create one; the class is used through its static
     * members alone.
     */
    PFNGLXGETFBCONFIGATTRIBSGIXPROC() {
        // Should not be called directly
    }

    public static interface Function {
        int apply(java.lang.foreign.MemorySegment dpy, java.lang.foreign.MemorySegment config, int attribute, java.lang.foreign.MemorySegment value);
    }

    /**
     * Same layout as the non-SGIX variant: int return, then pointer, pointer, int and pointer;
     * value must hold at least one int.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(obvator_h.C_INT,obvator_h.C_POINTER,obvator_h.C_POINTER,obvator_h.C_INT,obvator_h.C_POINTER);

    /**
     * The function descriptor of this function type.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * The parameter order of apply is fixed by $DESC; the int attribute comes third.
     */
    private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Inside fi, value has zero length and must be reinterpreted to 4 bytes before anything is
        // written through it.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static int invoke(MemorySegment funcPtr, MemorySegment dpy, java.lang.foreign.MemorySegment config, int attribute, MemorySegment value) {

        try {
            // invokeExact requires exactly these argument types, in this order, and an int result.
            return (int) DOWN$MH.invokeExact(funcPtr, dpy, config, attribute, value);
        } catch (Throwable ex$) {
            // Wraps every throwable so callers see no checked exceptions.
            throw new AssertionError("should not reach here", ex$);
        }
    }

}
