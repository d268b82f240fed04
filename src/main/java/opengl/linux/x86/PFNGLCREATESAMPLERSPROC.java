package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native void(int, pointer) function pointer, an int count followed by an output buffer.
 */
public class PFNGLCREATESAMPLERSPROC {

    PFNGLCREATESAMPLERSPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer type returned by:
     * <ul>
     *   <li>{@link #allocate(Function, Arena)}</li>
     * </ul>
     */
    public interface Function {
        void apply(int n, java.lang.foreign.MemorySegment samplers);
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
     * The handle takes its shape from $DESC, so apply keeps an int, then a pointer.
     */
    private static final MethodHandle UP$MH = glut_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub binds fi and lives only as long as arena.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int n, java.lang.foreign.MemorySegment samplers) {
        try {
            // invokeExact matches types exactly: (MemorySegment, int, MemorySegment) returning
            // void; any mismatch fails at run time.
            DOWN$MH.invokeExact(funcPtr, n, samplers);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
}
