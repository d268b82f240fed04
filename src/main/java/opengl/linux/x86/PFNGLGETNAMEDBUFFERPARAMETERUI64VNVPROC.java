package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETNAMEDBUFFERPARAMETERUI64VNVPROC {

    PFNGLGETNAMEDBUFFERPARAMETERUI64VNVPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int arg0, int arg1, java.lang.foreign.MemorySegment arg2);
    }

    /**
     * Three arguments, void result: int, int, then a pointer.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_POINTER
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP = glut_h.upcallHandle(PFNGLGETNAMEDBUFFERPARAMETERUI64VNVPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static java.lang.foreign.MemorySegment allocate(PFNGLGETNAMEDBUFFERPARAMETERUI64VNVPROC.Function fi, Arena arena) {
        // fi is bound into the stub; its lifetime follows arena, not fi.
        return Linker.nativeLinker().upcallStub(UP.bindTo(fi), DESC, arena);
    }

    /**
     * No symbol is bound; invoke takes the function address as funcPtr.
     */
    private static final MethodHandle DOWN = Linker.nativeLinker()
        .downcallHandle(DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(java.lang.foreign.MemorySegment funcPtr, int buffer, int pname, java.lang.foreign.MemorySegment params) {
        try {
            // An exact call; a changed type on any argument makes it fail.
            DOWN.invokeExact(funcPtr, buffer, pname, params);
        } catch (Throwable ex$) {
            // That failure surfaces as AssertionError with the cause attached.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
