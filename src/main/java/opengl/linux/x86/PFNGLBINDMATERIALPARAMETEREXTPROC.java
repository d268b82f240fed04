package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLBINDMATERIALPARAMETEREXTPROC {

    PFNGLBINDMATERIALPARAMETEREXTPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer type for glBindMaterialParameterEXT.
     */
    public static interface Function {
        int apply(int face, int value);
    }

    /**
     * With FunctionDescriptor.of, the first layout is the return value, and face and value follow
     * in order.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.of(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_INT
    );

    /**
     * The descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    private static final MethodHandle UP_HANDLE = glut_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

    /**
     * Allocates an upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub must not be used by native code after arena is closed.
        return Linker.nativeLinker().upcallStub(UP_HANDLE.bindTo(fi), DESCRIPTOR, arena);
    }

    private static final MethodHandle DOWN_HANDLE =
        Linker.nativeLinker().downcallHandle(DESCRIPTOR);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters.
     */
    public static int invoke(MemorySegment funcPtr, int face, int value) {
        try {
            // The (int) cast keeps the call type exact; without it invokeExact sees an Object
            // return and throws.
            return (int) DOWN_HANDLE.invokeExact(funcPtr, face, value);
        } catch (Throwable ex$) {
            // The caller gets every Throwable wrapped in an unchecked AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
