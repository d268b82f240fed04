package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * <pre>
 * {@snippet lang = c :
 * typedef void (*PFNGLINDEXFUNCEXTPROC)(GLenum func, GLfloat ref)
 * }
 * </pre>
 */
public class PFNGLINDEXFUNCEXTPROC {

    /**
     * Package-private, so callers use only the static members and never instantiate this holder.
     */
    PFNGLINDEXFUNCEXTPROC() {
        // Should not be called directly
    }

    public interface Function {
        /**
         * ref must stay a float; using a double would no longer match C_FLOAT in the descriptor.
         */
        void apply(int func, float ref);
    }

    /**
     * C_FLOAT for ref has to line up with the float parameter in apply and invoke.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_FLOAT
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
     * {@code funcPtr} is expected to be a memory segment associated with this function pointer, and obtained by calling {@link PFNGLINDEXFUNCEXTPROC#allocate(Function, Arena)}.
     */
    public static void invoke(MemorySegment funcPtr,int func, float ref) {
        try {
            // A double argument here would fail invokeExact, since no float widening or narrowing
            // is applied.
            DOWNCALL_HANDLE.invokeExact(funcPtr, func, ref);
        } catch (Throwable ex$) {
            // Any Throwable from the native call or the linker is rethrown as an AssertionError
            // with the original as cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
