/*
 * Lets Java call a void native function of two ints at a given address, and exposes a Java
 * Function as a native pointer of the same shape. DESC fixes the signature that both handles
 * share.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLCOMMANDLISTSEGMENTSNVPROC {

    PFNGLCOMMANDLISTSEGMENTSNVPROC() { }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", DESC);

    public static MemorySegment allocate(PFNGLCOMMANDLISTSEGMENTSNVPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * The handle has no bound address, so its first argument is the target address, which invoke
     * supplies from funcPtr.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, int list, int segments) {
        try {
            DOWN_MH.invokeExact(funcPtr, list, segments);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }


    public static interface Function {

        void apply(int arg0, int arg1);
    }

}
