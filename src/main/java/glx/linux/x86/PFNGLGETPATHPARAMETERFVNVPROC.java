package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Float parameter query for a path: id, pname and an output pointer.
 */
public class PFNGLGETPATHPARAMETERFVNVPROC {

    PFNGLGETPATHPARAMETERFVNVPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLGETPATHPARAMETERFVNVPROC)(GLuint path, GLenum pname, GLfloat *value)
     * }
     */
    public static interface Function {
        void apply(int path, int pname, MemorySegment value);
    }

    /**
     * The pointer target count depends on pname, which this layout cannot express. The caller
     * sizes value.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer type
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub stays valid only while arena is open.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int path, int pname, MemorySegment value) {
        try {
            // invokeExact needs the argument types to stay int, int, MemorySegment.
            DOWN_MH.invokeExact(funcPtr, path, pname, value);
        } catch (Throwable ex) {
            // Wrapped in an AssertionError on any failure.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
