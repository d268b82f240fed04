package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * usage:
 * <pre>{@code
 * public class PFNGLXGETCONTEXTGPUIDAMDPROC {
 *
 *      static int glXGetContextGPUIDAMD(MemorySegment ctx) {
 *          // do something
 *          return /* ... * /;
 *      }
 *
 *      public static void main(String[] args) throws Throwable {
 *          // Java --> C
 *          MethodHandle methodHandle = MethodHandles.lookup()
 *              .findStatic(PFNGLXGETCONTEXTGPUIDAMDPROC.class, "glXGetContextGPUIDAMD",
 *                  MethodType.methodType(int.class, MemorySegment.class));
 *          FunctionDescriptor functionDesc = PFNGLXGETCONTEXTGPUIDAMDPROC.descriptor();
 *          Linker linker = Linker.nativeLinker();
 *          MemorySegment glXGetContextGPUIDAMD = linker.upcallStub(methodHandle, functionDesc, Arena.global());
 *          
 *          // C --> Java
 *          MemorySegment funcPtr = ...;
 *          MemorySegment ctx = ...;
 *          var ret = PFNGLXGETCONTEXTGPUIDAMDPROC.invoke(funcPtr, ctx);
 *      }
 * }
 * }</pre>
 * The signature of the function:
 * <blockquote><pre>{@code
 * unsigned int glXGetContextGPUIDAMD(GLXContext ctx);
 * }</pre></blockquote>
 */
@SuppressWarnings("restricted")
public class PFNGLXGETCONTEXTGPUIDAMDPROC {

    /**
     * Package-private so only this package can create one; the class is used through its static
     * members alone.
     */
    PFNGLXGETCONTEXTGPUIDAMDPROC() {
        // Should not be called directly
    }

    public static interface Function {
        int apply(java.lang.foreign.MemorySegment ctx);
    }

    /**
     * The native return is unsigned but is carried as C_INT, so values above Integer.MAX_VALUE
     * come back negative; use Integer.toUnsignedLong to read them.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(obvator_h.C_INT,obvator_h.C_POINTER);

    /**
     * The function descriptor of this function type.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * apply returns a Java int that holds the unsigned bits unchanged.
     */
    private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // A new stub is allocated per call, and arena owns it.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static int invoke(MemorySegment funcPtr, MemorySegment ctx) {

        try {
            // The cast must be to int for invokeExact; the result may need reading as unsigned.
            return (int) DOWN$MH.invokeExact(funcPtr, ctx);
        } catch (Throwable ex$) {
            // Any throwable from the call is rethrown as an AssertionError with its cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }

}
