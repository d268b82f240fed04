package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Bridges the pointer-taking function type in both directions: as an upcall stub or as a downcall
 * through a native address.
 */
public class PFNGLVERTEX3BVOESPROC {

    PFNGLVERTEX3BVOESPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer type for the glVertex3bvOES function:
     * {@snippet lang=c :
     * typedef void (*PFNGLVERTEX3BVOESPROC)(const GLbyte *coords)
     * }
     */
    public interface Function {
        void apply(MemorySegment coords);
    }

    /**
     * The single C_POINTER layout passes coords as an address. The native side reads the array it
     * points to.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer type
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub remains callable only while the arena is open. Closing the arena makes the
        // returned address invalid for native callers.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, MemorySegment coords) {
        try {
            // The native function reads through coords, so that memory must stay valid for the
            // length of the call.
            DOWN_MH.invokeExact(funcPtr, coords);
            return;
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
