package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * <pre>
 * {@snippet lang = c :
 * typedef void (*PFNGLINDEXPOINTERLISTIBMPROC)(GLenum type, GLsizei stride, void const** pointer, GLint ptrstride)
 * }
 * </pre>
 */
public class PFNGLINDEXPOINTERLISTIBMPROC {

    /**
     * Package-private, so callers use only the static members and never instantiate this holder.
     */
    PFNGLINDEXPOINTERLISTIBMPROC() {
        // Should not be called directly
    }

    public interface Function {
        /**
         * pointer is the address of an array of pointers (void const**), passed as a single
         * address.
         */
        void apply(int type, int stride, MemorySegment pointer, int ptrstride);
    }

    /**
     * The pointer sits third between ints; swapping it with ptrstride would mismatch apply and
     * invoke.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_POINTER,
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
     * {@code funcPtr} is expected to be a memory segment associated with this function pointer, and obtained by calling {@link PFNGLINDEXPOINTERLISTIBMPROC#allocate(Function, Arena)}.
     */
    public static void invoke(MemorySegment funcPtr,int type, int stride, MemorySegment pointer, int ptrstride) {
        try {
            // invokeExact needs exactly int, int, MemorySegment and int in that order.
            DOWNCALL_HANDLE.invokeExact(funcPtr, type, stride, pointer, ptrstride);
        } catch (Throwable ex$) {
            // Any Throwable from the native call or the linker is rethrown as an AssertionError
            // with the original as cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
