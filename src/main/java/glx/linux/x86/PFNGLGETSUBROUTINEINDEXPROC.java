/*
 * Bridges a native function that takes two ints and a pointer and returns an int. invoke passes
 * program, shadertype and name to the function at funcPtr and returns its int result; allocate
 * wraps a Java Function so that native code receives the int from apply as its return value.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETSUBROUTINEINDEXPROC {
    PFNGLGETSUBROUTINEINDEXPROC() {}

    /**
     * The first layout is the return type, so this describes int f(int, int, pointer), not a
     * function with four parameters.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.of(
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_POINTER
    );
    
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glx_h.upcallHandle(
        PFNGLGETSUBROUTINEINDEXPROC.Function.class, "apply", DESC);

    public static MemorySegment allocate(
        PFNGLGETSUBROUTINEINDEXPROC.Function fi,
        Arena arena
    ) {

        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker
        .nativeLinker()
        .downcallHandle(DESC);

    public static int invoke(
        MemorySegment funcPtr,
        int __program,
        int __shadertype,
        MemorySegment __name
    ) {
        var varHandle = DOWN_MH;
        try {
            // The (int) cast fixes the return type that invokeExact expects; removing it makes the
            // call fail with a type mismatch.
            return (int) varHandle.invokeExact(
                funcPtr,
                __program,
                __shadertype,
                __name

            );
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
    
    public static interface Function {
        int apply(
            int __program,
            int __shadertype,
            MemorySegment __name
        );
    }
}
