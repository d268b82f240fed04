package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native void(int, int, pointer) function pointer taking a target, a count and an id
 * buffer.
 */
public class PFNGLCREATEQUERIESPROC {

    PFNGLCREATEQUERIESPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer type returned by:
     * <ul>
     *   <li>{@link #allocate(Function, Arena)}</li>
     * </ul>
     */
    public interface Function {
        void apply(int target, int n, java.lang.foreign.MemorySegment ids);
    }

    /**
     * Two ints precede the pointer, so Function.apply and invoke must keep target before n.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = glut_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub forwards target, n and ids to fi and stays valid only for the life of arena.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int target, int n, java.lang.foreign.MemorySegment ids) {
        try {
            // invokeExact needs exactly (MemorySegment, int, int, MemorySegment) and a void
            // return; reordering target and n would still type-check but pass the wrong values.
            DOWN$MH.invokeExact(funcPtr, target, n, ids);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
}
