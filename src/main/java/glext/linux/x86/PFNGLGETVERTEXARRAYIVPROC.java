package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet :
 * typedef void (*PFNGLGETVERTEXARRAYIVPROC)(GLuint vaobj,GLenum pname,GLint * param);
 * }
 */
public class PFNGLGETVERTEXARRAYIVPROC {

    PFNGLGETVERTEXARRAYIVPROC() {
        // Should not be called directly
    }

    /**
     * vaobj and pname are both C_INT, so unsigned values past 2147483647 arrive as negative ints.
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
     * The class-qualified DESC skips the forward-reference check; DESC must stay above or this
     * reads null.
     */
    private static final MethodHandle UP_MH = glext_h.upcallHandle(PFNGLGETVERTEXARRAYIVPROC.Function.class, "apply", PFNGLGETVERTEXARRAYIVPROC.DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETVERTEXARRAYIVPROC.Function fi, Arena arena) {
        // Every call creates another stub. fi.apply must not let an exception escape, or the JVM
        // terminates.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLGETVERTEXARRAYIVPROC.DESC);

    public static void invoke(MemorySegment funcPtr, int vaobj, int pname, java.lang.foreign.MemorySegment param) {
        try {
            // invokeExact requires exactly (MemorySegment, int, int, MemorySegment) and a void
            // result.
            DOWN_MH.invokeExact(funcPtr,vaobj, pname, param);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * {@snippet :
     * void apply(GLuint vaobj,GLenum pname,GLint * param);
     * }
     */
    public static interface Function {

        void apply(int vaobj, int pname, java.lang.foreign.MemorySegment param);
    }
}
