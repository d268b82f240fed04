/*
 * Binds a void native function of two ints and a pointer: invoke forwards to code at funcPtr, and
 * allocate exposes a Function as native code, both typed by DESC.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLCONVOLUTIONPARAMETERFVEXTPROC {

    PFNGLCONVOLUTIONPARAMETERFVEXTPROC() { }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", DESC);

    public static MemorySegment allocate(PFNGLCONVOLUTIONPARAMETERFVEXTPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, int target, int pname, MemorySegment params) {
        try {
            // Only the address of params is passed and no length travels with it, so the segment's
            // size must cover whatever the callee reads.
            DOWN_MH.invokeExact(funcPtr, target, pname, params);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }


    public static interface Function {

        /**
         * arg2 is the native caller's pointer argument, wrapped as a MemorySegment.
         */
        void apply(int arg0, int arg1, java.lang.foreign.MemorySegment arg2);
    }

}
