package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// void (*PFNGLTANGENTPOINTEREXTPROC)(GLenum type, GLsizei stride, const void *pointer);
public class PFNGLTANGENTPOINTEREXTPROC {
    /**
     * Package-private constructor; the class only groups static helpers and is not meant to be
     * created outside this package.
     */
    PFNGLTANGENTPOINTEREXTPROC() {}
    public interface Function {
        void apply(int type, int stride, MemorySegment pointer);
    }
	
    /**
     * Argument layouts must match the Function.apply parameters in order and type, or building
     * UP_MH and DOWN_MH fails.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glut_h.C_INT, glut_h.C_INT, glut_h.C_POINTER);

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr,int type, int stride, MemorySegment pointer) {
        try {
            // invokeExact needs the exact static types (MemorySegment, int, int, MemorySegment)
            // with a void result, so no widening or boxing may occur.
            DOWN_MH.invokeExact(funcPtr, type, stride, pointer);
        } catch (Throwable ex) {
            // Any exception, including one thrown by native code or the target, comes back as an
            // AssertionError.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
