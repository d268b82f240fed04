package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet :
 * typedef void (*PFNGLGETVERTEXARRAYPOINTERVEXTPROC)(GLuint vaobj,GLenum pname,void ** param);
 * }
 */
public class PFNGLGETVERTEXARRAYPOINTERVEXTPROC {

    PFNGLGETVERTEXARRAYPOINTERVEXTPROC() {
        // Should not be called directly
    }

    /**
     * Here param is void **, yet the layout records only an address; the caller sizes it for one
     * pointer value.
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
     * The qualified DESC reference bypasses the forward-reference rule, so DESC must remain
     * declared above.
     */
    private static final MethodHandle UP_MH = glext_h.upcallHandle(PFNGLGETVERTEXARRAYPOINTERVEXTPROC.Function.class, "apply", PFNGLGETVERTEXARRAYPOINTERVEXTPROC.DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETVERTEXARRAYPOINTERVEXTPROC.Function fi, Arena arena) {
        // Each call makes its own stub. If fi.apply throws inside a native callback, the JVM
        // terminates.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLGETVERTEXARRAYPOINTERVEXTPROC.DESC);

    public static void invoke(MemorySegment funcPtr, int vaobj, int pname, java.lang.foreign.MemorySegment param) {
        try {
            // Static types must stay (MemorySegment, int, int, MemorySegment) with void result for
            // invokeExact.
            DOWN_MH.invokeExact(funcPtr,vaobj, pname, param);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * {@snippet :
     * void apply(GLuint vaobj,GLenum pname,void ** param);
     * }
     */
    public static interface Function {

        void apply(int vaobj, int pname, java.lang.foreign.MemorySegment param);
    }
}
