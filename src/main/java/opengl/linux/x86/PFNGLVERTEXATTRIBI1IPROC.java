package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVERTEXATTRIBI1IPROC {

    PFNGLVERTEXATTRIBI1IPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang = c :
     * void (*PFNGLVERTEXATTRIBI1IPROC)(GLuint index, GLint x)
     * }
     */
    public static interface Function {
        void apply(int index, int x);
    }

    /**
     * The descriptor is used for both the upcall and the downcall. index is unsigned in C but
     * signed here, so large indices read as negative.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT
    );

    /**
     * The descriptor of this function pointer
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
        // fi becomes the receiver of apply. The stub's lifetime is arena's, so the native side
        // must drop the pointer before the arena closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int index, int x) {
        try {
            // The static types must equal the handle type exactly, because invokeExact does no
            // conversion.
            DOWN_MH.invokeExact(funcPtr, index, x);
        } catch (Throwable ex) {
           // Failures of any kind surface as AssertionError, and the original is kept as the
           // cause.
           throw new AssertionError("should not reach here", ex);
        }
    }
}
