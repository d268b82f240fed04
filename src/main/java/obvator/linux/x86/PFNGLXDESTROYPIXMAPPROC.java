package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * usage:
 * <pre>{@code
 * public class PFNGLXDESTROYPIXMAPPROC {
 *
 *      static void glXDestroyPixmap(MemorySegment dpy, long pixmap) {
 *          // do something
 *      }
 *
 *      public static void main(String[] args) throws Throwable {
 *          // Java --> C
 *          MethodHandle methodHandle = MethodHandles.lookup()
 *              .findStatic(PFNGLXDESTROYPIXMAPPROC.class, "glXDestroyPixmap",
 *                  MethodType.methodType(void.class, MemorySegment.class, long.class));
 *          FunctionDescriptor functionDesc = PFNGLXDESTROYPIXMAPPROC.descriptor();
 *          Linker linker = Linker.nativeLinker();
 *          MemorySegment glXDestroyPixmap = linker.upcallStub(methodHandle, functionDesc, Arena.global());
 *          
 *          // C --> Java
 *          MemorySegment funcPtr = ...;
 *          MemorySegment dpy = ...;
 *          long pixmap = ...;
 *          PFNGLXDESTROYPIXMAPPROC.invoke(funcPtr, dpy, pixmap);
 *      }
 * }
 * }</pre>
 * The signature of the function:
 * <blockquote><pre>{@code
 * void glXDestroyPixmap(Display * dpy, GLXPixmap pixmap);
 * }</pre></blockquote>
 */
@SuppressWarnings("restricted")
public class PFNGLXDESTROYPIXMAPPROC {

    /**
     * Package-private so only this package can create one; the class is used through its static
     * members alone.
     */
    PFNGLXDESTROYPIXMAPPROC() {
        // Should not be called directly
    }

    public static interface Function {
        void apply(java.lang.foreign.MemorySegment dpy, long pixmap);
    }

    /**
     * Pointer and C long in that order, no return value; this must match the C signature exactly
     * or native calls will corrupt the stack or registers.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(obvator_h.C_POINTER,obvator_h.C_LONG);

    /**
     * The function descriptor of this function type.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Built once from the descriptor; allocate binds it to each callback, so Function.apply must
     * keep the same parameter types as $DESC.
     */
    private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub stays callable only while arena is alive; native code that keeps the pointer
        // after the arena closes will crash.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr, MemorySegment dpy, long pixmap) {

        try {
            // invokeExact needs the exact static types of the arguments, so changing a parameter
            // type here breaks the call with a WrongMethodTypeException.
            DOWN$MH.invokeExact(funcPtr, dpy, pixmap);
        } catch (Throwable ex$) {
            // Any throwable, including errors from the native side, is wrapped so callers never
            // see checked exceptions.
            throw new AssertionError("should not reach here", ex$);
        }
    }

}
