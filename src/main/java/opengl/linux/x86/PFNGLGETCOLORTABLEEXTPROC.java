package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer taking three ints and a data pointer, with no return value.
 */
public class PFNGLGETCOLORTABLEEXTPROC {

    PFNGLGETCOLORTABLEEXTPROC() {
        // Should not be called directly
    }

    /**
     * The three C_INT layouts come before the pointer, in C argument order. invoke and apply must
     * match that count exactly.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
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
     * Created once. Its type is void(int, int, int, MemorySegment), the same as apply.
     */
    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLGETCOLORTABLEEXTPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETCOLORTABLEEXTPROC.Function fi, Arena arena) {
        // The stub is valid only while the arena is open. An exception thrown from apply during an
        // upcall ends the JVM.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@snippet lang=c :
     * void glGetColorTableEXT(GLenum target__enum, GLenum format__enum, GLenum type__enum, GLvoid *data__void_pointer)
     * }
     */
    public static void invoke(MemorySegment funcPtr,int target, int format, int type, MemorySegment data) {
        try {
             // data is passed as an address with no length. The caller must size it for what the
             // callee writes.
             DOWN_MH.invokeExact(funcPtr, target, format, type, data);
             return;
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * A functional interface for upcall implementations.
     */
    public interface Function {
        void apply(int target, int format, int type, MemorySegment data);
        }
}
