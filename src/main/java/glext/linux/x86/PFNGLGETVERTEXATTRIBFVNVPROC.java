package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet :
 * typedef void (*PFNGLGETVERTEXATTRIBFVNVPROC)(GLuint index,GLenum pname,GLfloat * params);
 * }
 */
public class PFNGLGETVERTEXATTRIBFVNVPROC {

    PFNGLGETVERTEXATTRIBFVNVPROC() {
        // Should not be called directly
    }

    /**
     * C_POINTER carries no element type, so the caller sizes params for floats. index above
     * 2147483647 reads negative.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * The class-qualified DESC bypasses the forward-reference rule; DESC must stay declared above.
     */
    private static final MethodHandle UP_MH = glext_h.upcallHandle(PFNGLGETVERTEXATTRIBFVNVPROC.Function.class, "apply", PFNGLGETVERTEXATTRIBFVNVPROC.DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETVERTEXATTRIBFVNVPROC.Function fi, Arena arena) {
        // A new stub per call; fi.apply must not throw during a native callback, or the JVM
        // terminates.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLGETVERTEXATTRIBFVNVPROC.DESC);

    public static void invoke(MemorySegment funcPtr, int index, int pname, java.lang.foreign.MemorySegment params) {
        try {
            // Static types must stay (MemorySegment, int, int, MemorySegment) with a void result.
            DOWN_MH.invokeExact(funcPtr,index, pname, params);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * {@snippet :
     * void apply(GLuint index,GLenum pname,GLfloat * params);
     * }
     */
    public static interface Function {

        void apply(int index, int pname, java.lang.foreign.MemorySegment params);
    }
}
