package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c :
 * typedef void (*PFNGLGETTEXTUREPARAMETERIVPROC)(GLuint texture, GLenum pname, GLint *params)
 * }
 */
public class PFNGLGETTEXTUREPARAMETERIVPROC {

    PFNGLGETTEXTUREPARAMETERIVPROC() {
        // Should not be called directly
    }

    /**
     * The typedef gives texture and pname as 32-bit ints, followed by the output pointer. Both the
     * upcall and the downcall share this layout.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub is bound to fi and owned by the arena. It stops being valid when the arena
        // closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr, int texture, int pname, MemorySegment params) {
        try {
            // invokeExact requires MemorySegment, int, int, MemorySegment with a void return. A
            // mismatch or native failure surfaces as an AssertionError.
            DOWN_MH.invokeExact(funcPtr, texture, pname, params);
         } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The {@code PFNGLGETTEXTUREPARAMETERIVPROC} function interface
     */
    public interface Function {

        void apply(int texture, int pname, MemorySegment params);
    }
}
