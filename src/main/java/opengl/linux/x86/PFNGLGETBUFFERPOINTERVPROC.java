package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer of type void(int, int, pointer-to-pointer).
 */
public class PFNGLGETBUFFERPOINTERVPROC {

    PFNGLGETBUFFERPOINTERVPROC() {
        // Should not be called directly
    }

    /**
     * The layouts follow C argument order with no return value, and DESC is shared by the upcall
     * and downcall handles.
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
     * Looked up once. It requires apply to keep exactly these parameter types.
     */
    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLGETBUFFERPOINTERVPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETBUFFERPOINTERVPROC.Function fi, Arena arena) {
        // bindTo fixes fi as the receiver, and the stub lives only as long as the arena. An
        // exception escaping apply ends the JVM.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@snippet lang=c :
     * void glGetBufferPointerv(GLenum target__enum, GLenum pname__enum, void **params__void_pointer_pointer)
     * }
     */
    public static void invoke(MemorySegment funcPtr,int target, int pname, MemorySegment params) {
        try {
             // params must be able to take the pointer the callee writes into it.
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
