package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETVERTEXARRAYINTEGERVEXTPROC {

    PFNGLGETVERTEXARRAYINTEGERVEXTPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int vaobj, int pname, MemorySegment param);
    }

    /**
     * Declared ahead of the two handles that read it at class initialization. The int, int,
     * pointer order must match apply and invoke.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glut_h.C_INT, glut_h.C_INT, glut_h.C_POINTER);

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLGETVERTEXARRAYINTEGERVEXTPROC.Function.class, "apply", PFNGLGETVERTEXARRAYINTEGERVEXTPROC.DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETVERTEXARRAYINTEGERVEXTPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLGETVERTEXARRAYINTEGERVEXTPROC.DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int vaobj, int pname, MemorySegment param) {
        try {
            // invokeExact needs exactly the static types (MemorySegment, int, int, MemorySegment)
            // returning void. Any mismatch makes it throw, and the failure is rethrown as
            // AssertionError.
            DOWN_MH.invokeExact(funcPtr, vaobj, pname, param);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
}
