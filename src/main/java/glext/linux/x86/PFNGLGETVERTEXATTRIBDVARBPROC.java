package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet :
 * typedef void (*PFNGLGETVERTEXATTRIBDVARBPROC)(GLuint index,GLenum pname,GLdouble * params);
 * }
 */
public class PFNGLGETVERTEXATTRIBDVARBPROC {

    PFNGLGETVERTEXATTRIBDVARBPROC() {
        // Should not be called directly
    }

    /**
     * C_POINTER does not say GLdouble; the caller sizes params for doubles. GLuint above
     * 2147483647 arrives negative.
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
     * DESC is read by qualified name, bypassing the forward-reference check; declared below, it
     * would be null.
     */
    private static final MethodHandle UP_MH = glext_h.upcallHandle(PFNGLGETVERTEXATTRIBDVARBPROC.Function.class, "apply", PFNGLGETVERTEXATTRIBDVARBPROC.DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETVERTEXATTRIBDVARBPROC.Function fi, Arena arena) {
        // Each call makes another stub; an exception out of fi.apply during a native callback ends
        // the JVM.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLGETVERTEXATTRIBDVARBPROC.DESC);

    public static void invoke(MemorySegment funcPtr, int index, int pname, java.lang.foreign.MemorySegment params) {
        try {
            // invokeExact requires exactly (MemorySegment, int, int, MemorySegment) and void.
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
