package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet :
 * typedef void (*PFNGLGETVERTEXATTRIBFVPROC)(GLuint index,GLenum pname,GLfloat * params);
 * }
 */
public class PFNGLGETVERTEXATTRIBFVPROC {

    PFNGLGETVERTEXATTRIBFVPROC() {
        // Should not be called directly
    }

    /**
     * Only an address is described, so params must be sized for floats by the caller. Unsigned
     * index past 2147483647 arrives negative.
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
     * DESC is named through the class, skipping the forward-reference check; declared below, it
     * would be null.
     */
    private static final MethodHandle UP_MH = glext_h.upcallHandle(PFNGLGETVERTEXATTRIBFVPROC.Function.class, "apply", PFNGLGETVERTEXATTRIBFVPROC.DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETVERTEXATTRIBFVPROC.Function fi, Arena arena) {
        // Every call yields another stub. An exception escaping fi.apply in a native callback ends
        // the JVM.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLGETVERTEXATTRIBFVPROC.DESC);

    public static void invoke(MemorySegment funcPtr, int index, int pname, java.lang.foreign.MemorySegment params) {
        try {
            // invokeExact needs exactly (MemorySegment, int, int, MemorySegment) and void.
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
