package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c :
 * void (*PFNGLSECONDARYCOLORPOINTERPROC)(GLint size, GLenum type, GLsizei stride, const void *pointer)
 * }
 */
public class PFNGLSECONDARYCOLORPOINTERPROC {

    PFNGLSECONDARYCOLORPOINTERPROC() {
        // Should not be called directly
    }

    /**
     * Argument layouts must stay in the same order and width as the C signature above; the upcall
     * stub and the downcall both read native registers from this descriptor alone.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = glut_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Binding to fi fixes the receiver, so the stub's Java type matches the descriptor
        // exactly. Calling the returned address after the arena closes is invalid.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int size, int type, int stride, MemorySegment pointer) {
        try {
            // invokeExact needs these static types exactly, with a void return; widening an int or
            // dropping the cast raises WrongMethodTypeException.
            DOWN$MH.invokeExact(funcPtr, size, type, stride, pointer);
        } catch (Throwable ex$) {
            // Anything thrown here, including a mismatch, surfaces as AssertionError with the
            // cause kept.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The raw upcall interface
     */
    public interface Function {

        void apply(int size, int type, int stride, MemorySegment pointer);
    }
}
