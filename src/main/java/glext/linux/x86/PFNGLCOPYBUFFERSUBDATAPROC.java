/*
 * Binds a void native function of two ints and three long values, which Java can call through
 * invoke or expose to native callers through allocate.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLCOPYBUFFERSUBDATAPROC {

    PFNGLCOPYBUFFERSUBDATAPROC() { }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_LONG,
        glext_h.C_LONG,
        glext_h.C_LONG
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", DESC);

    public static MemorySegment allocate(PFNGLCOPYBUFFERSUBDATAPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, int readTarget, int writeTarget, long readOffset, long writeOffset, long size) {
        try {
            // Arguments go out in DESC order: readTarget, writeTarget, readOffset, writeOffset,
            // size. So invoke(p, a, b, 0L, 64L, 256L) passes offsets 0 and 64 and size 256.
            DOWN_MH.invokeExact(funcPtr, readTarget, writeTarget, readOffset, writeOffset, size);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }


    public static interface Function {

        /**
         * Upcall implementations receive the three long values as arg2 to arg4, in the same order.
         */
        void apply(int arg0, int arg1, long arg2, long arg3, long arg4);
    }

}
