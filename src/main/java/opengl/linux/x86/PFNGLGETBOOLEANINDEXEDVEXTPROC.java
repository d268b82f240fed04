package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer that returns nothing. invoke calls it from Java, and allocate
 * turns a Function into a pointer native code can call.
 */
public class PFNGLGETBOOLEANINDEXEDVEXTPROC {

    PFNGLGETBOOLEANINDEXEDVEXTPROC() {
        // Should not be called directly
    }

    /**
     * ofVoid means there is no return layout. The layouts are target, index and data, in C order,
     * and DESC is shared by both handles.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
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
     * Resolved once when the class loads. It must match apply's void(int, int, MemorySegment) type
     * exactly.
     */
    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLGETBOOLEANINDEXEDVEXTPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETBOOLEANINDEXEDVEXTPROC.Function fi, Arena arena) {
        // bindTo fixes fi as the receiver. The stub stays valid only while the arena is open, and
        // an exception thrown from apply during an upcall ends the JVM.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@snippet lang=c :
     * void glGetBooleanIndexedvEXT(GLenum target__enum, GLuint index__unsigned_int, GLboolean *data__char_pointer)
     * }
     */
    public static void invoke(MemorySegment funcPtr,int target, int index, MemorySegment data) {
        try {
             // invokeExact needs a statement with no cast here, because the handle returns void.
             // Any other call shape fails the exact type check.
             DOWN_MH.invokeExact(funcPtr, target, index, data);
             return;
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * A functional interface for upcall implementations.
     */
    public interface Function {
        void apply(int target, int index, MemorySegment data);
        }
}
