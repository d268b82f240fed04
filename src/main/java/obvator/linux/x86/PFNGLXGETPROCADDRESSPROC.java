package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * usage:
 * <pre>{@code
 * public class PFNGLXGETPROCADDRESSPROC {
 *
 *      static MemorySegment glXGetProcAddress(MemorySegment procName) {
 *          // do something
 *          return null;
 *      }
 *
 *      public static void main(String[] args) throws Throwable {
 *          // Java --> C
 *          MethodHandle methodHandle = MethodHandles.lookup()
 *              .findStatic(PFNGLXGETPROCADDRESSPROC.class, "glXGetProcAddress",
 *                  MethodType.methodType(MemorySegment.class, MemorySegment.class));
 *          FunctionDescriptor functionDesc = PFNGLXGETPROCADDRESSPROC.descriptor();
 *          Linker linker = Linker.nativeLinker();
 *          MemorySegment glXGetProcAddress = linker.upcallStub(methodHandle, functionDesc, Arena.global());
 *          
 *          // C --> Java
 *          MemorySegment funcPtr = ...;
 *          MemorySegment procName = ...;
 *          MemorySegment ret = PFNGLXGETPROCADDRESSPROC.invoke(funcPtr, procName);
 *      }
 * }
 * }</pre>
 * The signature of the function:
 * <blockquote><pre>{@code
 * GLXFuncPtr glXGetProcAddress(const char * procName);
 * }</pre></blockquote>
 */
@SuppressWarnings("restricted")
public class PFNGLXGETPROCADDRESSPROC {

    /**
     * Package-private so only this package can create one; the class is used through its static
     * members alone.
     */
    PFNGLXGETPROCADDRESSPROC() {
        // Should not be called directly
    }

    public static interface Function {
        java.lang.foreign.MemorySegment apply(java.lang.foreign.MemorySegment procName);
    }

    /**
     * Takes a pointer to a NUL-terminated name and returns a function pointer; the result has zero
     * length and is meant to be passed as funcPtr, not read.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(obvator_h.C_POINTER,obvator_h.C_POINTER);

    /**
     * The function descriptor of this function type.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * apply returns a MemorySegment holding a function address, or NULL.
     */
    private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub lives as long as arena does; a pointer returned by fi must outlive the native
        // caller that uses it.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static MemorySegment invoke(MemorySegment funcPtr, MemorySegment procName) {

        try {
            // procName must point to a NUL-terminated string in native memory; a NULL result is a
            // segment at address zero.
            return (MemorySegment) DOWN$MH.invokeExact(funcPtr, procName);
        } catch (Throwable ex$) {
            // Failures are wrapped in an AssertionError with the cause kept.
            throw new AssertionError("should not reach here", ex$);
        }
    }

}
