/*
 * Binds a void native function of two ints and a pointer: invoke reaches native code through
 * DOWN_MH, and allocate hands native code a stub that calls a Function through UP_MH.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLCONVOLUTIONPARAMETERIVEXTPROC {

    PFNGLCONVOLUTIONPARAMETERIVEXTPROC() { }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", DESC);

    public static MemorySegment allocate(PFNGLCONVOLUTIONPARAMETERIVEXTPROC.Function fi, Arena arena) {
        // A new upcall stub is made on every call; its address lives until arena closes and must
        // not be used after that.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, int target, int pname, MemorySegment params) {
        try {
            // Only the address of params crosses the call, so the segment must still be alive when
            // the call is made.
            DOWN_MH.invokeExact(funcPtr, target, pname, params);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }


    public static interface Function {

        void apply(int arg0, int arg1, java.lang.foreign.MemorySegment arg2);
    }

}
