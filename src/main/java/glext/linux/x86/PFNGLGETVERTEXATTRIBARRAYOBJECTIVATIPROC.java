package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet :
 * typedef void (*PFNGLGETVERTEXATTRIBARRAYOBJECTIVATIPROC)(GLuint index,GLenum pname,GLint * params);
 * }
 */
public class PFNGLGETVERTEXATTRIBARRAYOBJECTIVATIPROC {

    PFNGLGETVERTEXATTRIBARRAYOBJECTIVATIPROC() {
        // Should not be called directly
    }

    /**
     * The pointer layout has no element type; params must be sized for GLint values by the caller.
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
     * Qualified DESC reference escapes the forward-reference rule; DESC must stay above or this
     * sees null.
     */
    private static final MethodHandle UP_MH = glext_h.upcallHandle(PFNGLGETVERTEXATTRIBARRAYOBJECTIVATIPROC.Function.class, "apply", PFNGLGETVERTEXATTRIBARRAYOBJECTIVATIPROC.DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETVERTEXATTRIBARRAYOBJECTIVATIPROC.Function fi, Arena arena) {
        // A fresh stub per call. fi.apply must not throw during a native callback, or the JVM
        // terminates.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLGETVERTEXATTRIBARRAYOBJECTIVATIPROC.DESC);

    public static void invoke(MemorySegment funcPtr, int index, int pname, java.lang.foreign.MemorySegment params) {
        try {
            DOWN_MH.invokeExact(funcPtr,index, pname, params);
        } catch (Throwable ex$) {
            // A NULL funcPtr is rejected by the linker and arrives here wrapped, with its cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * {@snippet :
     * void apply(GLuint index,GLenum pname,GLint * params);
     * }
     */
    public static interface Function {

        void apply(int index, int pname, java.lang.foreign.MemorySegment params);
    }
}
