/*
 * Bridges a native function that takes two ints and returns a pointer. invoke calls it at funcPtr
 * and returns that pointer as a MemorySegment; allocate wraps a Java Function whose returned
 * segment becomes the native return value.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETSTRINGIPROC {
    PFNGLGETSTRINGIPROC() {}

    /**
     * FunctionDescriptor.of puts the return layout first, so C_POINTER is the result and the two
     * C_INTs are the parameters.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.of(
        glx_h.C_POINTER,
        glx_h.C_INT,
        glx_h.C_INT
    );
    
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glx_h.upcallHandle(
        PFNGLGETSTRINGIPROC.Function.class, "apply", DESC);

    public static MemorySegment allocate(
        PFNGLGETSTRINGIPROC.Function fi,
        Arena arena
    ) {

        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker
        .nativeLinker()
        .downcallHandle(DESC);

    public static MemorySegment invoke(
        MemorySegment funcPtr,
        int __name,
        int __index
    ) {
        var varHandle = DOWN_MH;
        try {
            // The cast lets invokeExact see a MemorySegment return type; without it the call would
            // not match the type of DOWN_MH.
            return (MemorySegment) varHandle.invokeExact(
                funcPtr,
                __name,
                __index

            );
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
    
    public static interface Function {
        MemorySegment apply(
            int __name,
            int __index
        );
    }
}
