package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.invoke.MethodHandle;

public class PFNGLMULTIDRAWARRAYSPROC {

    PFNGLMULTIDRAWARRAYSPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLMULTIDRAWARRAYSPROC)(GLenum mode, const GLint *first, const GLsizei *count, GLsizei drawcount)
     * }
     */
    public interface Function {
        void apply(int mode, java.lang.foreign.MemorySegment first, java.lang.foreign.MemorySegment count, int drawcount);
    }

    /**
     * The two pointer slots carry the first and count arrays, and the trailing C_INT is the
     * drawcount.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_POINTER,
        glut_h.C_POINTER,
        glut_h.C_INT
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * This handle is shared across every stub; bindTo in allocate fixes the receiver for each one.
     */
    private static final MethodHandle UP$MH = glut_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static java.lang.foreign.MemorySegment allocate(Function fi, Arena arena) {
        // The stub stays callable only while the arena is open; closing it leaves native code
        // holding a dangling pointer.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(java.lang.foreign.MemorySegment funcPtr, int mode, java.lang.foreign.MemorySegment first, java.lang.foreign.MemorySegment count, int drawcount) {
        try {
            // The first and count segments are passed as raw addresses; the callee reads drawcount
            // entries from each, so both must hold at least that many elements.
            DOWN$MH.invokeExact(funcPtr, mode, first, count, drawcount);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
}
