package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVERTEXATTRIBI2IPROC {

    PFNGLVERTEXATTRIBI2IPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang = c :
     * void (*PFNGLVERTEXATTRIBI2IPROC)(GLuint index, GLint x, GLint y)
     * }
     */
    public static interface Function {
        void apply(int index, int x, int y);
    }

    /**
     * The descriptor shapes both directions and must stay in step with apply. index is unsigned in
     * C, so large values read as negative here.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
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
        // The stub lives only as long as arena. Native calls through it after close are undefined.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int index, int x, int y) {
        try {
            // invokeExact rejects any mismatch, so keep every argument typed int.
            DOWN_MH.invokeExact(funcPtr, index, x, y);
        } catch (Throwable ex) {
           // All failures are wrapped in an AssertionError that carries the original exception.
           throw new AssertionError("should not reach here", ex);
        }
    }
}
