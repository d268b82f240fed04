package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet :
 * typedef void (*PFNGLGETVERTEXATTRIBFVARBPROC)(GLuint index,GLenum pname,GLfloat * params);
 * }
 */
public class PFNGLGETVERTEXATTRIBFVARBPROC {

    PFNGLGETVERTEXATTRIBFVARBPROC() {
        // Should not be called directly
    }

    /**
     * The pointer layout says nothing of GLfloat; the caller sizes params for floats. Unsigned
     * index past 2147483647 appears negative.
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
     * DESC is read by qualified name, skipping the forward-reference check; moved below, it would
     * be null.
     */
    private static final MethodHandle UP_MH = glext_h.upcallHandle(PFNGLGETVERTEXATTRIBFVARBPROC.Function.class, "apply", PFNGLGETVERTEXATTRIBFVARBPROC.DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETVERTEXATTRIBFVARBPROC.Function fi, Arena arena) {
        // Each call makes a fresh stub. An exception leaving fi.apply during a native callback
        // terminates the JVM.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLGETVERTEXATTRIBFVARBPROC.DESC);

    public static void invoke(MemorySegment funcPtr, int index, int pname, java.lang.foreign.MemorySegment params) {
        try {
            // invokeExact requires exactly (MemorySegment, int, int, MemorySegment) returning
            // void.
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
