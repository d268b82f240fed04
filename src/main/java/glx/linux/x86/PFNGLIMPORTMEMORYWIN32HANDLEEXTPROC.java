package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * <pre>
 * {@snippet lang = c :
 * typedef void (*PFNGLIMPORTMEMORYWIN32HANDLEEXTPROC)(GLuint memory, GLuint64 size, GLenum handleType, void* handle)
 * }
 * </pre>
 */
public class PFNGLIMPORTMEMORYWIN32HANDLEEXTPROC {

    /**
     * Package-private, so callers use only the static members and never instantiate this holder.
     */
    PFNGLIMPORTMEMORYWIN32HANDLEEXTPROC() {
        // Should not be called directly
    }

    public interface Function {
        /**
         * handle is passed as a bare address; the size of the MemorySegment does not travel to
         * native code.
         */
        void apply(int memory, long size, int handleType, MemorySegment handle);
    }

    /**
     * size uses C_LONG for GLuint64 and handle uses C_POINTER; this order must match apply and
     * invoke exactly.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_LONG,
        glx_h.C_INT,
        glx_h.C_POINTER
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
     * {@code funcPtr} is expected to be a memory segment associated with this function pointer, and obtained by calling {@link PFNGLIMPORTMEMORYWIN32HANDLEEXTPROC#allocate(Function, Arena)}.
     */
    public static void invoke(MemorySegment funcPtr,int memory, long size, int handleType, MemorySegment handle) {
        try {
            // invokeExact needs the exact types int, long, int and MemorySegment; any mismatch
            // fails at run time.
            DOWNCALL_HANDLE.invokeExact(funcPtr, memory, size, handleType, handle);
        } catch (Throwable ex$) {
            // Any Throwable, checked or not, is wrapped, so callers see an AssertionError carrying
            // the original cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
