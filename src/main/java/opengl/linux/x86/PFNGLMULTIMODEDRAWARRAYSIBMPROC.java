package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.invoke.MethodHandle;

public class PFNGLMULTIMODEDRAWARRAYSIBMPROC {

    PFNGLMULTIMODEDRAWARRAYSIBMPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLMULTIMODEDRAWARRAYSIBMPROC)(const GLenum *mode, const GLint *first, const GLsizei *count, GLsizei primcount, GLint modestride)
     * }
     */
    public interface Function {
        void apply(java.lang.foreign.MemorySegment mode, java.lang.foreign.MemorySegment first, java.lang.foreign.MemorySegment count, int primcount, int modestride);
    }

    /**
     * There are three leading pointers (mode, first, count), then primcount and modestride as
     * ints.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glut_h.C_POINTER,
        glut_h.C_POINTER,
        glut_h.C_POINTER,
        glut_h.C_INT,
        glut_h.C_INT
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * The handle is shared and bound per stub.
     */
    private static final MethodHandle UP$MH = glut_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static java.lang.foreign.MemorySegment allocate(Function fi, Arena arena) {
        // The stub becomes invalid when the arena closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(java.lang.foreign.MemorySegment funcPtr, java.lang.foreign.MemorySegment mode, java.lang.foreign.MemorySegment first, java.lang.foreign.MemorySegment count, int primcount, int modestride) {
        try {
            // The mode here is a pointer to an array of enums, not a single int, so it is passed
            // as a segment alongside first and count.
            DOWN$MH.invokeExact(funcPtr, mode, first, count, primcount, modestride);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
}
