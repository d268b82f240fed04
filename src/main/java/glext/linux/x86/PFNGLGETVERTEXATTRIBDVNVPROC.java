package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet :
 * typedef void (*PFNGLGETVERTEXATTRIBDVNVPROC)(GLuint index,GLenum pname,GLdouble * params);
 * }
 */
public class PFNGLGETVERTEXATTRIBDVNVPROC {

    PFNGLGETVERTEXATTRIBDVNVPROC() {
        // Should not be called directly
    }

    /**
     * The layout holds only an address, so sizing params for doubles is the caller's job. Unsigned
     * index past 2147483647 reads negative.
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
     * The qualified DESC skips the forward-reference rule; DESC must remain declared above this
     * line.
     */
    private static final MethodHandle UP_MH = glext_h.upcallHandle(PFNGLGETVERTEXATTRIBDVNVPROC.Function.class, "apply", PFNGLGETVERTEXATTRIBDVNVPROC.DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETVERTEXATTRIBDVNVPROC.Function fi, Arena arena) {
        // A new stub per call. If fi.apply throws while native code calls it, the JVM terminates.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLGETVERTEXATTRIBDVNVPROC.DESC);

    public static void invoke(MemorySegment funcPtr, int index, int pname, java.lang.foreign.MemorySegment params) {
        try {
            // Static types must stay (MemorySegment, int, int, MemorySegment) returning void.
            DOWN_MH.invokeExact(funcPtr,index, pname, params);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * {@snippet :
     * void apply(GLuint index,GLenum pname,GLdouble * params);
     * }
     */
    public static interface Function {

        void apply(int index, int pname, java.lang.foreign.MemorySegment params);
    }
}
