package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer taking an int, two C longs and a data pointer, with no return
 * value.
 */
public class PFNGLGETBUFFERSUBDATAARBPROC {

    PFNGLGETBUFFERSUBDATAARBPROC() {
        // Should not be called directly
    }

    /**
     * offset and size are C_LONG, so the Java long parameters must stay long. Narrowing them to
     * int breaks the exact invocation type.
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
     * Created once. apply must be exactly void(int, long, long, MemorySegment).
     */
    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLGETBUFFERSUBDATAARBPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETBUFFERSUBDATAARBPROC.Function fi, Arena arena) {
        // The stub is usable only while the arena is open. Exceptions escaping apply during an
        // upcall end the JVM.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@snippet lang=c :
     * void glGetBufferSubDataARB(GLenum target__enum, GLintptrARB offset__long, GLsizeiptrARB size__long, void *data__void_pointer)
     * }
     */
    public static void invoke(MemorySegment funcPtr,int target, long offset, long size, MemorySegment data) {
        try {
             // data is passed as a raw address with no bounds check on the native side. The
             // caller's segment must cover size bytes.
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
