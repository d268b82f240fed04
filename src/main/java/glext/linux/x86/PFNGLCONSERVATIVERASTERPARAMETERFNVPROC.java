/*
 * Binds a void native function taking an int and a float. DESC is shared by the downcall handle
 * used by invoke and the upcall handle used by allocate.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLCONSERVATIVERASTERPARAMETERFNVPROC {

    PFNGLCONSERVATIVERASTERPARAMETERFNVPROC() { }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_FLOAT
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", DESC);

    public static MemorySegment allocate(PFNGLCONSERVATIVERASTERPARAMETERFNVPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, int pname, float value) {
        try {
            // value is already a float, which matches the C_FLOAT slot exactly; widening it to
            // double here would break invokeExact.
            DOWN_MH.invokeExact(funcPtr, pname, value);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }


    /**
     * Implementations receive the int first and then the float, in the order DESC lists them.
     */
    public static interface Function {

        void apply(int arg0, float arg1);
    }

}
