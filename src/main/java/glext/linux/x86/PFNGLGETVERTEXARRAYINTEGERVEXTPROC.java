package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet :
 * typedef void (*PFNGLGETVERTEXARRAYINTEGERVEXTPROC)(GLuint vaobj,GLenum pname,GLint * param);
 * }
 */
public class PFNGLGETVERTEXARRAYINTEGERVEXTPROC {

    PFNGLGETVERTEXARRAYINTEGERVEXTPROC() {
        // Should not be called directly
    }

    /**
     * Only vaobj and pname precede the pointer, both C_INT; unsigned values above 2147483647 show
     * up negative in Java.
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
     * DESC is named through the class, which bypasses the forward-reference check; moved below, it
     * would read null.
     */
    private static final MethodHandle UP_MH = glext_h.upcallHandle(PFNGLGETVERTEXARRAYINTEGERVEXTPROC.Function.class, "apply", PFNGLGETVERTEXARRAYINTEGERVEXTPROC.DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETVERTEXARRAYINTEGERVEXTPROC.Function fi, Arena arena) {
        // Each call yields a separate stub; a throw out of fi.apply during a native callback
        // terminates the JVM.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLGETVERTEXARRAYINTEGERVEXTPROC.DESC);

    public static void invoke(MemorySegment funcPtr, int vaobj, int pname, java.lang.foreign.MemorySegment param) {
        try {
            DOWN_MH.invokeExact(funcPtr,vaobj, pname, param);
        } catch (Throwable ex$) {
            // A NULL funcPtr is rejected by the linker and surfaces here wrapped, with the cause
            // kept.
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
