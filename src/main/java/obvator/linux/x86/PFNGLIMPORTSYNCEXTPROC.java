package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 *
 * {@snippet lang=c :
 * typedef void * (*PFNGLIMPORTSYNCEXTPROC)(GLenum external_sync_type, GLintptr external_sync, GLbitfield flags)
 * }
 */
public class PFNGLIMPORTSYNCEXTPROC {

    PFNGLIMPORTSYNCEXTPROC() {
        // Should not be called directly
    }

    /**
     * First layout is the return pointer; GLintptr maps to a 64-bit C_LONG between the two ints.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.of(
        obvator_h.C_POINTER,
        obvator_h.C_INT,
        obvator_h.C_LONG,
        obvator_h.C_INT
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(Function.class, "apply", PFNGLIMPORTSYNCEXTPROC.DESCRIPTOR);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub lives only as long as arena; the returned pointer from apply must outlive the
        // call.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESCRIPTOR, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLIMPORTSYNCEXTPROC.DESCRIPTOR);

    /**
     * Invoke a function pointer allocated using {@link #allocate allocate}.
     * {@snippet lang=c :
     * typedef void * (*PFNGLIMPORTSYNCEXTPROC)(GLenum external_sync_type, GLintptr external_sync, GLbitfield flags)
     * }
     */
    public static MemorySegment invoke(MemorySegment funcPtr,int external_sync_type, long external_sync, int flags) {
        try {
            // The cast is needed so invokeExact sees a MemorySegment return type; the returned
            // pointer segment has zero length until resized.
            return (MemorySegment)DOWN_MH.invokeExact(funcPtr, external_sync_type, external_sync, flags);
        } catch (Throwable ex) {
            // Checked Throwable from invokeExact is rethrown unchecked so callers need no throws
            // clause.
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {

        MemorySegment apply(int external_sync_type, long external_sync, int flags);
    }
}
