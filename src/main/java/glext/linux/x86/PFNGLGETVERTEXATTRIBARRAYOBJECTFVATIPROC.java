package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet :
 * typedef void (*PFNGLGETVERTEXATTRIBARRAYOBJECTFVATIPROC)(GLuint index,GLenum pname,GLfloat * params);
 * }
 */
public class PFNGLGETVERTEXATTRIBARRAYOBJECTFVATIPROC {

    PFNGLGETVERTEXATTRIBARRAYOBJECTFVATIPROC() {
        // Should not be called directly
    }

    /**
     * C_POINTER carries no element type, so the caller sizes params and reads floats from it;
     * index and pname are C_INT.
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
     * DESC is named through the class, which skips the forward-reference check; moved below, it
     * reads null.
     */
    private static final MethodHandle UP_MH = glext_h.upcallHandle(PFNGLGETVERTEXATTRIBARRAYOBJECTFVATIPROC.Function.class, "apply", PFNGLGETVERTEXATTRIBARRAYOBJECTFVATIPROC.DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETVERTEXATTRIBARRAYOBJECTFVATIPROC.Function fi, Arena arena) {
        // Every call yields a new stub; an exception escaping fi.apply during a native call ends
        // the JVM.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLGETVERTEXATTRIBARRAYOBJECTFVATIPROC.DESC);

    public static void invoke(MemorySegment funcPtr, int index, int pname, java.lang.foreign.MemorySegment params) {
        try {
            // invokeExact needs exactly (MemorySegment, int, int, MemorySegment) returning void.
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
