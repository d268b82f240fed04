package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * usage:
 * <pre>{@code
 * public class PFNGLXFREEMEMORYNVPROC {
 *
 *      static void glXFreeMemoryNV(MemorySegment pointer) {
 *          // do something
 *      }
 *
 *      public static void main(String[] args) throws Throwable {
 *          // Java --> C
 *          MethodHandle methodHandle = MethodHandles.lookup()
 *              .findStatic(PFNGLXFREEMEMORYNVPROC.class, "glXFreeMemoryNV",
 *                  MethodType.methodType(void.class, MemorySegment.class));
 *          FunctionDescriptor functionDesc = PFNGLXFREEMEMORYNVPROC.descriptor();
 *          Linker linker = Linker.nativeLinker();
 *          MemorySegment glXFreeMemoryNV = linker.upcallStub(methodHandle, functionDesc, Arena.global());
 *          
 *          // C --> Java
 *          MemorySegment funcPtr = ...;
 *          MemorySegment pointer = ...;
 *          PFNGLXFREEMEMORYNVPROC.invoke(funcPtr, pointer);
 *      }
 * }
 * }</pre>
 * The signature of the function:
 * <blockquote><pre>{@code
 * void glXFreeMemoryNV(void * pointer);
 * }</pre></blockquote>
 */
@SuppressWarnings("restricted")
public class PFNGLXFREEMEMORYNVPROC {

    /**
     * Package-private so only this package can create one; the class is used through its static
     * members alone.
     */
    PFNGLXFREEMEMORYNVPROC() {
        // Should not be called directly
    }

    public static interface Function {
        void apply(java.lang.foreign.MemorySegment pointer);
    }

    /**
     * A single pointer parameter and void return; the descriptor and the C signature must keep the
     * same arity.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(obvator_h.C_POINTER);

    /**
     * The function descriptor of this function type.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Handle to apply with one MemorySegment argument, matching the lone pointer layout.
     */
    private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Native code may call the stub only while arena is open; after that its address is
        // invalid.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr, MemorySegment pointer) {

        try {
            // Only the target and one pointer are passed; the static types must match for
            // invokeExact.
            DOWN$MH.invokeExact(funcPtr, pointer);
        } catch (Throwable ex$) {
            // Any failure from the native call turns into an unchecked error with its cause kept.
            throw new AssertionError("should not reach here", ex$);
        }
    }

}
