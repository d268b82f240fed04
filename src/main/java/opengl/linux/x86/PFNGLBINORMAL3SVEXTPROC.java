package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binds a native function pointer type that takes one C pointer and returns nothing.
 */
public class PFNGLBINORMAL3SVEXTPROC {

    PFNGLBINORMAL3SVEXTPROC() {
        // Should not be called directly
    }

    public interface Function {
        void apply(MemorySegment v);
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glut_h.C_POINTER
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Resolved once from Function.apply; a mismatch with the single pointer in $DESC fails at
     * class load.
     */
    private static final MethodHandle UP$MH = glut_h.upcallHandle(Function.class, "apply", PFNGLBINORMAL3SVEXTPROC.$DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLBINORMAL3SVEXTPROC.Function fi, Arena arena) {
        // The upcall stub lives only as long as arena; native callers must stop using it before
        // the arena closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLBINORMAL3SVEXTPROC.$DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, MemorySegment v) {
        try {
            // v goes across as a bare address, so its memory must stay alive until the call
            // returns.
            DOWN$MH.invokeExact(funcPtr, v);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
