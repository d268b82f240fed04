package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * <pre>
 * {@snippet lang = c :
 * typedef GLsync (*PFNGLIMPORTSYNCEXTPROC)(GLenum external_sync_type, GLintptr external_sync, GLbitfield flags)
 * }
 * </pre>
 */
public class PFNGLIMPORTSYNCEXTPROC {

    /**
     * Package-private, so callers use only the static members and never instantiate this holder.
     */
    PFNGLIMPORTSYNCEXTPROC() {
        // Should not be called directly
    }

    public interface Function {
        /**
         * The GLsync result is returned as a MemorySegment address; external_sync is a long for
         * GLintptr.
         */
        MemorySegment apply(int external_sync_type, long external_sync, int flags);
    }

    /**
     * of() is used rather than ofVoid because the first layout, C_POINTER, is the return type and
     * not an argument.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.of(
        glx_h.C_POINTER,
        glx_h.C_INT,
        glx_h.C_LONG,
        glx_h.C_INT
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    /**
     * Built once per class; allocate binds each Function instance to this shared handle.
     */
    private static final MethodHandle UPCALL_HANDLE = glx_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub address stays valid only while arena is alive; native code calling it after the
        // arena closes has no valid target.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESCRIPTOR, arena);
    }

    private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

    /**
     * Invoke the function pointed by {@code funcPtr}.
     * {@code funcPtr} is expected to be a memory segment associated with this function pointer, and obtained by calling {@link PFNGLIMPORTSYNCEXTPROC#allocate(Function, Arena)}.
     */
    public static MemorySegment invoke(MemorySegment funcPtr,int external_sync_type, long external_sync, int flags) {
        try {
            // The cast to MemorySegment is required so the call-site type matches the handle's
            // return type for invokeExact.
            return (MemorySegment) DOWNCALL_HANDLE.invokeExact(funcPtr, external_sync_type, external_sync, flags);
        } catch (Throwable ex$) {
            // Any Throwable from the native call or the linker is rethrown as an AssertionError
            // with the original as cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
