package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * <pre>
 * {@snippet lang = c :
 * typedef void (*PFNGLINSERTCOMPONENTEXTPROC)(GLuint res, GLuint src, GLuint num)
 * }
 * </pre>
 */
public class PFNGLINSERTCOMPONENTEXTPROC {

    /**
     * Package-private, so callers use only the static members and never instantiate this holder.
     */
    PFNGLINSERTCOMPONENTEXTPROC() {
        // Should not be called directly
    }

    public interface Function {
        /**
         * GLuint arguments are Java ints, so values of 2^31 and above appear negative.
         */
        void apply(int res, int src, int num);
    }

    /**
     * Three C_INT arguments and no return; apply and invoke must keep this same order.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT,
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
     * {@code funcPtr} is expected to be a memory segment associated with this function pointer, and obtained by calling {@link PFNGLINSERTCOMPONENTEXTPROC#allocate(Function, Arena)}.
     */
    public static void invoke(MemorySegment funcPtr,int res, int src, int num) {
        try {
            // invokeExact needs the argument types to match the descriptor exactly, so changing a
            // parameter type breaks the call at run time.
            DOWNCALL_HANDLE.invokeExact(funcPtr, res, src, num);
        } catch (Throwable ex$) {
            // Any Throwable, checked or not, is wrapped, so callers see an AssertionError carrying
            // the original cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
