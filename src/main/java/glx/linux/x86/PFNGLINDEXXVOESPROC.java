package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * <pre>
 * {@snippet lang = c :
 * typedef void (*PFNGLINDEXXVOESPROC)(GLfixed const* component)
 * }
 * </pre>
 */
public class PFNGLINDEXXVOESPROC {

    /**
     * Package-private, so callers use only the static members and never instantiate this holder.
     */
    PFNGLINDEXXVOESPROC() {
        // Should not be called directly
    }

    public interface Function {
        /**
         * component is the address of GLfixed data; how much is read is decided by the callee.
         */
        void apply(MemorySegment component);
    }

    /**
     * A single pointer argument and no return value.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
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
     * {@code funcPtr} is expected to be a memory segment associated with this function pointer, and obtained by calling {@link PFNGLINDEXXVOESPROC#allocate(Function, Arena)}.
     */
    public static void invoke(MemorySegment funcPtr,MemorySegment component) {
        try {
            // Only the address of component reaches native code, not its Java bounds.
            DOWNCALL_HANDLE.invokeExact(funcPtr, component);
        } catch (Throwable ex$) {
            // Any Throwable from the native call or the linker is rethrown as an AssertionError
            // with the original as cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
