package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c:
 * typedef void (*PFNGLFOGCOORDDEXTPROC)(GLdouble coord)
 * }
 */
public class PFNGLFOGCOORDDEXTPROC {

    /**
     * Package-private, so callers use only the static helpers and never create instances.
     */
    PFNGLFOGCOORDDEXTPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(double coord);
    }

    /**
     * The layout must match the C typedef exactly, a single double and a void return; a mismatch
     * corrupts the native call.
     */
    private static final FunctionDescriptor FUNCTION_DESCRIPTOR = FunctionDescriptor.ofVoid(
        glx_h.C_DOUBLE
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return FUNCTION_DESCRIPTOR;
    }

    /**
     * Built once at class load, binding the apply method of Function to the descriptor so every
     * stub shares it.
     */
    private static final MethodHandle UPCALL_HANDLE = glx_h.upcallHandle(Function.class, "apply", FUNCTION_DESCRIPTOR);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub stays valid only while arena is open, so native code must not call it after the
        // arena closes.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), FUNCTION_DESCRIPTOR, arena);
    }

    private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(FUNCTION_DESCRIPTOR);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,double coord) {
        try {
            // invokeExact needs the static types to match the handle exactly, so coord must stay a
            // double here.
            DOWNCALL_HANDLE.invokeExact(funcPtr, coord);
        } catch(Throwable ex$) {
            // Any Throwable, including one raised by the target, surfaces as an AssertionError
            // that wraps the cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
