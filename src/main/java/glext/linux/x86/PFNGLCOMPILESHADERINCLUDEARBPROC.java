/*
 * Calls a void native function of two ints and two pointers, or lets native code call back into
 * Java through one. invoke passes shader, count, path and length in DESC order after the function
 * address, and allocate wraps a Function as a native pointer.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLCOMPILESHADERINCLUDEARBPROC {

    PFNGLCOMPILESHADERINCLUDEARBPROC() { }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_POINTER,
        glext_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", DESC);

    public static MemorySegment allocate(PFNGLCOMPILESHADERINCLUDEARBPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, int shader, int count, MemorySegment path, MemorySegment length) {
        try {
            // The two segments cross only as raw addresses, so their memory must stay valid until
            // the call returns.
            DOWN_MH.invokeExact(funcPtr, shader, count, path, length);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }


    public static interface Function {

        void apply(int arg0, int arg1, java.lang.foreign.MemorySegment arg2, java.lang.foreign.MemorySegment arg3);
    }

}
