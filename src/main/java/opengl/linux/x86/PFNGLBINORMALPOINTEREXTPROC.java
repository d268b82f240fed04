package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binds a native function pointer type taking two C ints then a C pointer, returning nothing.
 */
public class PFNGLBINORMALPOINTEREXTPROC {

    PFNGLBINORMALPOINTEREXTPROC() {
        // Should not be called directly
    }

    public interface Function {
        void apply(int type, int stride, MemorySegment pointer);
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_POINTER
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Resolved once from Function.apply; parameter order int, int, pointer must match $DESC
     * exactly.
     */
    private static final MethodHandle UP$MH = glut_h.upcallHandle(Function.class, "apply", PFNGLBINORMALPOINTEREXTPROC.$DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLBINORMALPOINTEREXTPROC.Function fi, Arena arena) {
        // The returned stub is valid only while arena is open; closing the arena invalidates the
        // address native code holds.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLBINORMALPOINTEREXTPROC.$DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int type, int stride, MemorySegment pointer) {
        try {
            // Argument order follows $DESC; only the address of pointer is passed, so its memory
            // must stay valid as long as native code reads it.
            DOWN$MH.invokeExact(funcPtr, type, stride, pointer);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
