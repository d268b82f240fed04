package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETVERTEXARRAYINTEGERI_VEXTPROC {

    PFNGLGETVERTEXARRAYINTEGERI_VEXTPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int vaobj, int index, int pname, MemorySegment param);
    }

    /**
     * Parameter order and kinds must match apply and invoke exactly. It is declared before UP_MH
     * and DOWN_MH, which read it during class initialization and would see null if it moved below
     * them.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glut_h.C_INT, glut_h.C_INT, glut_h.C_INT, glut_h.C_POINTER);

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLGETVERTEXARRAYINTEGERI_VEXTPROC.Function.class, "apply", PFNGLGETVERTEXARRAYINTEGERI_VEXTPROC.DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETVERTEXARRAYINTEGERI_VEXTPROC.Function fi, Arena arena) {
        // Native code must not call the stub after arena closes, and an exception escaping fi
        // terminates the JVM.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLGETVERTEXARRAYINTEGERI_VEXTPROC.DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int vaobj, int index, int pname, MemorySegment param) {
        try {
            DOWN_MH.invokeExact(funcPtr, vaobj, index, pname, param);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
}
