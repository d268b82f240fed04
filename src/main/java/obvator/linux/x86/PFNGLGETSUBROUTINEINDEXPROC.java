/*
 * Bridges a native function that takes two ints and a pointer and returns an int. Native code can
 * call a Java Function through allocate's stub. invoke calls a native pointer and passes its int
 * result back to the caller. DESC describes the signature for both directions.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETSUBROUTINEINDEXPROC {

    PFNGLGETSUBROUTINEINDEXPROC() {
        // Unused
    }

    public interface Function {
        int apply(int program, int shadertype, MemorySegment name);
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.of(
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(Function.class, "apply", DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static int invoke(MemorySegment funcPtr,int program, int shadertype, MemorySegment name) {
        try {
            // invokeExact needs the (int) cast so that the call-site type ends in int and matches
            // the handle exactly. Any mismatch in type fails at the call.
            return (int) DOWN_MH.invokeExact(funcPtr, program, shadertype, name);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

}
