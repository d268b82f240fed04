package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function taking a mode, a count and a pointer to boxes.
 */
public class PFNGLWINDOWRECTANGLESEXTPROC {

    PFNGLWINDOWRECTANGLESEXTPROC() {}
    public static interface Function {

        void apply(int mode, int count, MemorySegment box);
    }

    /**
     * Two C ints then a pointer; the count and the box array are separate, so nothing ties their
     * sizes together.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_POINTER
    );
    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESCRIPTOR, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

    /**
     * {@snippet lang = c:
     * void (*PFNGLWINDOWRECTANGLESEXTPROC)(GLenum mode,GLsizei count,const GLint *box)
     * }
     */
    public static void invoke(MemorySegment funcPtr,int mode, int count, MemorySegment box) {
        try {
            // box must hold at least as many ints as the callee reads for count; only the address
            // is passed, so a short segment is not caught.
            DOWN_MH.invokeExact(funcPtr, mode, count, box);
            return;
        } catch (Throwable ex) {
            // Any Throwable here comes from a handle mismatch, not from a native fault.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
