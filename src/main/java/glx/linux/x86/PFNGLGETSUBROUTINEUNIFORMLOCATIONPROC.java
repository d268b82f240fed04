package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETSUBROUTINEUNIFORMLOCATIONPROC {

    PFNGLGETSUBROUTINEUNIFORMLOCATIONPROC() {
        // Should not be called directly
    }

    /**
     * Return layout first, then program, shaderType, name; this order must match invoke and
     * Function.apply.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.of(
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_POINTER
    );

    /**
     * The function descriptor of this pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Must follow DESC: static fields initialize in textual order, so DESC would still be null
     * above.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters.
     */
    public static int invoke(MemorySegment funcPtr,int program, int shaderType, MemorySegment name) {
        try {
            // The (int) cast is required; invokeExact fails with WrongMethodTypeException if the
            // call-site type differs.
            return (int)DOWN_MH.invokeExact(funcPtr, program, shaderType, name);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    /**
     * A functional interface for this pointer type.
     */
    public interface Function {
        int apply(int program, int shaderType, MemorySegment name);
    }
}
