package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVERTEXATTRIBFORMATPROC {

    PFNGLVERTEXATTRIBFORMATPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang = c :
     * void (*PFNGLVERTEXATTRIBFORMATPROC)(GLuint attribindex, GLint size, GLenum type, GLboolean normalized, GLuint relativeoffset)
     * }
     */
    public static interface Function {
        void apply(int attribindex, int size, int type, byte normalized, int relativeoffset);
    }

    /**
     * The layouts follow apply exactly: three ints, a one-byte GLboolean, then an int.
     * relativeoffset is unsigned natively, so values above 2147483647 appear negative in Java.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_CHAR,
        glut_h.C_INT
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub's code memory belongs to arena. Once the arena closes, the pointer must no
        // longer be reachable from native code.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int attribindex, int size, int type, byte normalized, int relativeoffset) {
        try {
            // invokeExact needs these exact static types. Passing normalized as anything other
            // than byte, or reordering the arguments, fails at run time.
            DOWN_MH.invokeExact(funcPtr, attribindex, size, type, normalized, relativeoffset);
        } catch (Throwable ex) {
           // Any Throwable, whether from a type mismatch or from the called function, is wrapped
           // in an AssertionError.
           throw new AssertionError("should not reach here", ex);
        }
    }
}
