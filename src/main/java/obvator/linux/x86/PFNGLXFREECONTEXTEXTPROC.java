package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * usage:
 * <pre>{@code
 * public class PFNGLXFREECONTEXTEXTPROC {
 *
 *      static void glXFreeContextEXT(MemorySegment dpy, MemorySegment context) {
 *          // do something
 *      }
 *
 *      public static void main(String[] args) throws Throwable {
 *          // Java --> C
 *          MethodHandle methodHandle = MethodHandles.lookup()
 *              .findStatic(PFNGLXFREECONTEXTEXTPROC.class, "glXFreeContextEXT",
 *                  MethodType.methodType(void.class, MemorySegment.class, MemorySegment.class));
 *          FunctionDescriptor functionDesc = PFNGLXFREECONTEXTEXTPROC.descriptor();
 *          Linker linker = Linker.nativeLinker();
 *          MemorySegment glXFreeContextEXT = linker.upcallStub(methodHandle, functionDesc, Arena.global());
 *          
 *          // C --> Java
 *          MemorySegment funcPtr = ...;
 *          MemorySegment dpy = ...;
 *          MemorySegment context = ...;
 *          PFNGLXFREECONTEXTEXTPROC.invoke(funcPtr, dpy, context);
 *      }
 * }
 * }</pre>
 * The signature of the function:
 * <blockquote><pre>{@code
 * void glXFreeContextEXT(Display * dpy, GLXContext context);
 * }</pre></blockquote>
 */
@SuppressWarnings("restricted")
public class PFNGLXFREECONTEXTEXTPROC {

    /**
     * Package-private so only this package can create one; the class is used through its static
     * members alone.
     */
    PFNGLXFREECONTEXTEXTPROC() {
        // Should not be called directly
    }

    public static interface Function {
        void apply(java.lang.foreign.MemorySegment dpy, java.lang.foreign.MemorySegment context);
    }

    /**
     * Two pointer parameters and no return; both are passed as addresses with no size or bounds.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(obvator_h.C_POINTER,obvator_h.C_POINTER);

    /**
     * The function descriptor of this function type.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Shared upcall handle; the two MemorySegment parameters of apply line up with the two
     * C_POINTER layouts.
     */
    private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Pointer arguments reaching fi are zero-length segments, so fi must reinterpret them
        // before reading through them.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr, MemorySegment dpy, MemorySegment context) {

        try {
            // Arguments must stay exactly MemorySegment, MemorySegment for invokeExact to accept
            // them.
            DOWN$MH.invokeExact(funcPtr, dpy, context);
        } catch (Throwable ex$) {
            // Every throwable becomes an AssertionError that keeps the original as its cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }

}
