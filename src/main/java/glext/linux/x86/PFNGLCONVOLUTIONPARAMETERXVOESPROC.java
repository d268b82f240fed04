/*
 * Binds a void native function whose arguments are two ints and a pointer. DOWN_MH and UP_MH are
 * both derived from DESC, so calls in either direction share one signature.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLCONVOLUTIONPARAMETERXVOESPROC {

    PFNGLCONVOLUTIONPARAMETERXVOESPROC() { }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", DESC);

    public static MemorySegment allocate(PFNGLCONVOLUTIONPARAMETERXVOESPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, int target, int pname, MemorySegment params) {
        try {
            // invokeExact matches because the static types here are exactly (MemorySegment, int,
            // int, MemorySegment) with a void result; changing any one of them would make the call
            // fail.
            DOWN_MH.invokeExact(funcPtr, target, pname, params);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }


    public static interface Function {

        /**
         * arg2 carries the native pointer argument as a MemorySegment.
         */
        void apply(int arg0, int arg1, java.lang.foreign.MemorySegment arg2);
    }

}
