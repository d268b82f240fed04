package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * The integer counterpart of the float parameter query, with the same layout.
 */
public class PFNGLGETPATHPARAMETERIVNVPROC {

    PFNGLGETPATHPARAMETERIVNVPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLGETPATHPARAMETERIVNVPROC)(GLuint path, GLenum pname, GLint *value)
     * }
     */
    public static interface Function {
        void apply(int path, int pname, MemorySegment value);
    }

    /**
     * The layout is the same as the float variant, so a mix-up between them goes undetected.
     * Choose by the C typedef.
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
        // The returned stub is freed when arena closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int path, int pname, MemorySegment value) {
        try {
            // Types must match exactly, with no widening or boxing.
            DOWN_MH.invokeExact(funcPtr, path, pname, value);
        } catch (Throwable ex) {
            // Every failure becomes an AssertionError.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
