package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer with two int arguments and one output pointer, and no return
 * value.
 */
public class PFNGLGETBUFFERPARAMETERIVARBPROC {

    PFNGLGETBUFFERPARAMETERIVARBPROC() {
        // Should not be called directly
    }

    /**
     * The layouts go in C argument order with no return. DESC feeds the upcall handle and the
     * downcall handle, so one edit changes both.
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
     * Resolved once. Function.apply must keep exactly this parameter list.
     */
    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLGETBUFFERPARAMETERIVARBPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETBUFFERPARAMETERIVARBPROC.Function fi, Arena arena) {
        // bindTo makes fi the target of every call. The stub dies with the arena, and an exception
        // from apply during an upcall ends the JVM.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@snippet lang=c :
     * void glGetBufferParameterivARB(GLenum target__enum, GLenum pname__enum, GLint *params__int_pointer)
     * }
     */
    public static void invoke(MemorySegment funcPtr,int target, int pname, MemorySegment params) {
        try {
             // No cast is needed because of the void return. params must point to memory the
             // callee may write.
             DOWN_MH.invokeExact(funcPtr, target, pname, params);
             return;
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * A functional interface for upcall implementations.
     */
    public interface Function {
        void apply(int target, int pname, MemorySegment params);
        }
}
