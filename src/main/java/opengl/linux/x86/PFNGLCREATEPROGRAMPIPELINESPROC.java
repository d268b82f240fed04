package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native void(int, pointer) function pointer, with an int count followed by an output
 * pointer.
 */
public class PFNGLCREATEPROGRAMPIPELINESPROC {

    PFNGLCREATEPROGRAMPIPELINESPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer type returned by:
     * <ul>
     *   <li>{@link #allocate(Function, Arena)}</li>
     * </ul>
     */
    public interface Function {
        void apply(int n, java.lang.foreign.MemorySegment pipelines);
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * The upcall handle is derived from $DESC, so apply must keep the int, pointer order.
     */
    private static final MethodHandle UP$MH = glut_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Binding fi leaves a handle over the native arguments only; the returned stub is unusable
        // once arena is closed.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int n, java.lang.foreign.MemorySegment pipelines) {
        try {
            // The argument types must equal the handle type (MemorySegment, int, MemorySegment)
            // exactly, with no return value, or invokeExact fails.
            DOWN$MH.invokeExact(funcPtr, n, pipelines);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
}
