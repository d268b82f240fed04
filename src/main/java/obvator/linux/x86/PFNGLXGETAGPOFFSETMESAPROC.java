package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * usage:
 * <pre>{@code
 * public class PFNGLXGETAGPOFFSETMESAPROC {
 *
 *      static int glXGetAGPOffsetMESA(MemorySegment pointer) {
 *          // do something
 *          return /* ... * /;
 *      }
 *
 *      public static void main(String[] args) throws Throwable {
 *          // Java --> C
 *          MethodHandle methodHandle = MethodHandles.lookup()
 *              .findStatic(PFNGLXGETAGPOFFSETMESAPROC.class, "glXGetAGPOffsetMESA",
 *                  MethodType.methodType(int.class, MemorySegment.class));
 *          FunctionDescriptor functionDesc = PFNGLXGETAGPOFFSETMESAPROC.descriptor();
 *          Linker linker = Linker.nativeLinker();
 *          MemorySegment glXGetAGPOffsetMESA = linker.upcallStub(methodHandle, functionDesc, Arena.global());
 *          
 *          // C --> Java
 *          MemorySegment funcPtr = ...;
 *          MemorySegment pointer = ...;
 *          var ret = PFNGLXGETAGPOFFSETMESAPROC.invoke(funcPtr, pointer);
 *      }
 * }
 * }</pre>
 * The signature of the function:
 * <blockquote><pre>{@code
 * GLint glXGetAGPOffsetMESA(const void * pointer);
 * }</pre></blockquote>
 */
@SuppressWarnings("restricted")
public class PFNGLXGETAGPOFFSETMESAPROC {

    /**
     * Package-private so only this package can create one; the class is used through its static
     * members alone.
     */
    PFNGLXGETAGPOFFSETMESAPROC() {
        // Should not be called directly
    }

    public static interface Function {
        int apply(java.lang.foreign.MemorySegment pointer);
    }

    /**
     * The C int return comes first and maps to Java int; it is followed by one pointer parameter.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(obvator_h.C_INT,obvator_h.C_POINTER);

    /**
     * The function descriptor of this function type.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Function.apply must return int, in line with the C_INT result layout.
     */
    private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub's lifetime is tied to arena; closing the arena invalidates the returned
        // address.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static int invoke(MemorySegment funcPtr, MemorySegment pointer) {

        try {
            // The int cast gives invokeExact its exact return type; a different cast makes the
            // call fail.
            return (int) DOWN$MH.invokeExact(funcPtr, pointer);
        } catch (Throwable ex$) {
            // Failures are wrapped so callers deal only with unchecked errors.
            throw new AssertionError("should not reach here", ex$);
        }
    }

}
