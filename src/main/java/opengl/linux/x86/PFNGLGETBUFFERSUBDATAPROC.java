package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer of type void(int, long, long, pointer).
 */
public class PFNGLGETBUFFERSUBDATAPROC {

    PFNGLGETBUFFERSUBDATAPROC() {
        // Should not be called directly
    }

    /**
     * The two C_LONG layouts match the long offset and size parameters. The order of the layouts
     * is the C argument order.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_LONG,
        glut_h.C_LONG,
        glut_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Resolved once per class. It must equal the parameter list of Function.apply.
     */
    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLGETBUFFERSUBDATAPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETBUFFERSUBDATAPROC.Function fi, Arena arena) {
        // The stub shares the arena's lifetime. Native callers must not use it after the arena
        // closes, and exceptions escaping apply end the JVM.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@snippet lang=c :
     * void glGetBufferSubData(GLenum target__enum, GLintptr offset__long, GLsizeiptr size__long, void *data__void_pointer)
     * }
     */
    public static void invoke(MemorySegment funcPtr,int target, long offset, long size, MemorySegment data) {
        try {
             // The native side writes into data, so the segment must be writable for at least size
             // bytes.
             DOWN_MH.invokeExact(funcPtr, target, offset, size, data);
             return;
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * A functional interface for upcall implementations.
     */
    public interface Function {
        void apply(int target, long offset, long size, MemorySegment data);
        }
}
