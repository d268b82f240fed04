package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * usage:
 * <pre>{@code
 * public class PFNGLXGETCONTEXTIDEXTPROC {
 *
 *      static long glXGetContextIDEXT(MemorySegment context) {
 *          // do something
 *          return /* ... * /;
 *      }
 *
 *      public static void main(String[] args) throws Throwable {
 *          // Java --> C
 *          MethodHandle methodHandle = MethodHandles.lookup()
 *              .findStatic(PFNGLXGETCONTEXTIDEXTPROC.class, "glXGetContextIDEXT",
 *                  MethodType.methodType(long.class, MemorySegment.class));
 *          FunctionDescriptor functionDesc = PFNGLXGETCONTEXTIDEXTPROC.descriptor();
 *          Linker linker = Linker.nativeLinker();
 *          MemorySegment glXGetContextIDEXT = linker.upcallStub(methodHandle, functionDesc, Arena.global());
 *          
 *          // C --> Java
 *          MemorySegment funcPtr = ...;
 *          MemorySegment context = ...;
 *          var ret = PFNGLXGETCONTEXTIDEXTPROC.invoke(funcPtr, context);
 *      }
 * }
 * }</pre>
 * The signature of the function:
 * <blockquote><pre>{@code
 * GLXContextID glXGetContextIDEXT(const GLXContext context);
 * }</pre></blockquote>
 */
@SuppressWarnings("restricted")
public class PFNGLXGETCONTEXTIDEXTPROC {

    /**
     * Package-private so only this package can create one; the class is used through its static
     * members alone.
     */
    PFNGLXGETCONTEXTIDEXTPROC() {
        // Should not be called directly
    }

    public static interface Function {
        long apply(java.lang.foreign.MemorySegment context);
    }

    /**
     * The result is mapped as C_LONG, which is 64 bits on this Linux target, hence the Java long.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(obvator_h.C_LONG,obvator_h.C_POINTER);

    /**
     * The function descriptor of this function type.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * apply must return long so that its type matches the C_LONG return layout.
     */
    private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // arena owns the stub; native callers must not keep it beyond the arena's lifetime.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static long invoke(MemorySegment funcPtr, MemorySegment context) {

        try {
            // The long cast matches the exact return type that invokeExact requires.
            return (long) DOWN$MH.invokeExact(funcPtr, context);
        } catch (Throwable ex$) {
            // All throwables are wrapped in an unchecked AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }

}
