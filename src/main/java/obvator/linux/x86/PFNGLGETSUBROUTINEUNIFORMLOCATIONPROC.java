/*
 * Adapts a native function that takes two ints and a pointer and returns an int, for both
 * downcalls and upcalls. invoke calls through a native pointer, and allocate turns a Function into
 * one. They share DESC, so both directions expect the same layout.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETSUBROUTINEUNIFORMLOCATIONPROC {

    PFNGLGETSUBROUTINEUNIFORMLOCATIONPROC() {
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

    /**
     * This field is initialised once, when the class loads, and shared by every invoke. Because it
     * has no bound address, each call must pass the target pointer first.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static int invoke(MemorySegment funcPtr,int program, int shadertype, MemorySegment name) {
        try {
            return (int) DOWN_MH.invokeExact(funcPtr, program, shadertype, name);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

}
