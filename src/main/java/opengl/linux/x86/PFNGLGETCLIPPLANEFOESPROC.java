package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer that takes an int and an output pointer and returns nothing.
 */
public class PFNGLGETCLIPPLANEFOESPROC {

    PFNGLGETCLIPPLANEFOESPROC() {
        // Should not be called directly
    }

    /**
     * There are only two argument layouts. apply and invoke must keep exactly one int before the
     * pointer.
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
     * Looked up once. Its type must be void(int, MemorySegment), matching apply.
     */
    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLGETCLIPPLANEFOESPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETCLIPPLANEFOESPROC.Function fi, Arena arena) {
        // The stub stays valid while the arena is open. An exception escaping apply during an
        // upcall ends the JVM.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@snippet lang=c :
     * void glGetClipPlanefOES(GLenum plane__enum, GLfloat *equation__float_pointer)
     * }
     */
    public static void invoke(MemorySegment funcPtr,int plane, MemorySegment equation) {
        try {
             // invokeExact needs the exact (MemorySegment, int, MemorySegment) shape. equation
             // must be writable by the callee.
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
