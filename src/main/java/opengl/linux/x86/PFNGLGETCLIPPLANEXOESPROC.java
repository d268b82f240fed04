package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer of type void(int, pointer) that writes through its pointer
 * argument.
 */
public class PFNGLGETCLIPPLANEXOESPROC {

    PFNGLGETCLIPPLANEXOESPROC() {
        // Should not be called directly
    }

    /**
     * Two layouts, in C order, with no return. DESC is used by both the upcall and downcall
     * handles.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Resolved once. apply must keep this exact parameter list.
     */
    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLGETCLIPPLANEXOESPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETCLIPPLANEXOESPROC.Function fi, Arena arena) {
        // The arena owns the stub. Calls after the arena closes are invalid, and exceptions
        // escaping apply end the JVM.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@snippet lang=c :
     * void glGetClipPlanexOES(GLenum plane__enum, GLfixed *equation__int_pointer)
     * }
     */
    public static void invoke(MemorySegment funcPtr,int plane, MemorySegment equation) {
        try {
             // No cast is needed for a void handle. Any other argument types fail the exact check.
             DOWN_MH.invokeExact(funcPtr, plane, equation);
             return;
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * A functional interface for upcall implementations.
     */
    public interface Function {
        void apply(int plane, MemorySegment equation);
        }
}
