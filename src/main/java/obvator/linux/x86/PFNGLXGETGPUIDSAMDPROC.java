package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * usage:
 * <pre>{@code
 * public class PFNGLXGETGPUIDSAMDPROC {
 *
 *      static int glXGetGPUIDsAMD(int maxCount, MemorySegment ids) {
 *          // do something
 *          return /* ... * /;
 *      }
 *
 *      public static void main(String[] args) throws Throwable {
 *          // Java --> C
 *          MethodHandle methodHandle = MethodHandles.lookup()
 *              .findStatic(PFNGLXGETGPUIDSAMDPROC.class, "glXGetGPUIDsAMD",
 *                  MethodType.methodType(int.class, int.class, MemorySegment.class));
 *          FunctionDescriptor functionDesc = PFNGLXGETGPUIDSAMDPROC.descriptor();
 *          Linker linker = Linker.nativeLinker();
 *          MemorySegment glXGetGPUIDsAMD = linker.upcallStub(methodHandle, functionDesc, Arena.global());
 *          
 *          // C --> Java
 *          MemorySegment funcPtr = ...;
 *          int maxCount = ...;
 *          MemorySegment ids = ...;
 *          var ret = PFNGLXGETGPUIDSAMDPROC.invoke(funcPtr, maxCount, ids);
 *      }
 * }
 * }</pre>
 * The signature of the function:
 * <blockquote><pre>{@code
 * unsigned int glXGetGPUIDsAMD(unsigned int maxCount, unsigned int * ids);
 * }</pre></blockquote>
 */
@SuppressWarnings("restricted")
public class PFNGLXGETGPUIDSAMDPROC {

    /**
     * Package-private so only this package can create one; the class is used through its static
     * members alone.
     */
    PFNGLXGETGPUIDSAMDPROC() {
        // Should not be called directly
    }

    public static interface Function {
        int apply(int maxCount, java.lang.foreign.MemorySegment ids);
    }

    /**
     * The native unsigned ints are carried as C_INT; a maxCount or result above Integer.MAX_VALUE
     * appears negative in Java.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(obvator_h.C_INT,obvator_h.C_INT,obvator_h.C_POINTER);

    /**
     * The function descriptor of this function type.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * The int parameters and result of apply carry unsigned bits unchanged.
     */
    private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Within fi, ids has zero length and must be reinterpreted to maxCount times 4 bytes; for
        // example, maxCount 3 needs 12 bytes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static int invoke(MemorySegment funcPtr, int maxCount, MemorySegment ids) {

        try {
            // The parameter order is maxCount then ids, and invokeExact needs exactly int and
            // MemorySegment.
            return (int) DOWN$MH.invokeExact(funcPtr, maxCount, ids);
        } catch (Throwable ex$) {
            // Failures come back as an unchecked AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }

}
