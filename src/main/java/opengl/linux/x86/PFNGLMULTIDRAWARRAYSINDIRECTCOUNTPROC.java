package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.invoke.MethodHandle;

public class PFNGLMULTIDRAWARRAYSINDIRECTCOUNTPROC {

    PFNGLMULTIDRAWARRAYSINDIRECTCOUNTPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLMULTIDRAWARRAYSINDIRECTCOUNTPROC)(GLenum mode, void *indirect, GLintptr drawcount, GLint maxdrawcount, GLsizei stride)
     * }
     */
    public interface Function {
        void apply(int mode, java.lang.foreign.MemorySegment indirect, long drawcount, int maxdrawcount, int stride);
    }

    /**
     * GLintptr drawcount is laid out as C_LONG; the other integer parameters are C_INT and the
     * indirect parameter is C_POINTER.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_POINTER,
        glut_h.C_LONG,
        glut_h.C_INT,
        glut_h.C_INT
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = glut_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static java.lang.foreign.MemorySegment allocate(Function fi, Arena arena) {
        // The returned segment is a native function pointer whose life is tied to the arena, so
        // closing the arena invalidates it for native callers.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(java.lang.foreign.MemorySegment funcPtr, int mode, java.lang.foreign.MemorySegment indirect, long drawcount, int maxdrawcount, int stride) {
        try {
            // The argument list must match the descriptor exactly, including long for drawcount,
            // or invokeExact throws instead of converting.
            DOWN$MH.invokeExact(funcPtr, mode, indirect, drawcount, maxdrawcount, stride);
        } catch (Throwable ex$) {
           // Every failure, checked or not, turns into an AssertionError carrying the original as
           // its cause.
           throw new AssertionError("should not reach here", ex$);
        }
    }
}
