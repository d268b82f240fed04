/*
 * Gives Java a typed call into a native function that takes one int and returns nothing. It also
 * works the other way, turning a Java Function into a native function pointer with that signature.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLPROVOKINGVERTEXPROC {

    PFNGLPROVOKINGVERTEXPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            obvator_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLPROVOKINGVERTEXPROC.Function.class, "apply", DESC);

    public static MemorySegment allocate(PFNGLPROVOKINGVERTEXPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, int mode) {
        // Any Throwable from the handle surfaces as an AssertionError carrying it as the cause,
        // including a WrongMethodTypeException if the argument types drift from DESC.
        try {
            DOWN_MH.invokeExact(funcPtr, mode);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {
        void apply(int mode);
    }
}
