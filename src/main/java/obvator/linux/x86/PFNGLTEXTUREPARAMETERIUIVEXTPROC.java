/*
 * Bridges a native void function taking three C ints and a pointer: invoke passes texture, target,
 * pname and params to funcPtr, and allocate hands native code a pointer into a Java Function. The
 * pointer crosses as a MemorySegment, so the callee works on whatever memory params addresses.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLTEXTUREPARAMETERIUIVEXTPROC
{
    PFNGLTEXTUREPARAMETERIUIVEXTPROC() {}

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(obvator_h.C_INT, obvator_h.C_INT, obvator_h.C_INT, obvator_h.C_POINTER);

    public static FunctionDescriptor descriptor()
    {
        return PFNGLTEXTUREPARAMETERIUIVEXTPROC.DESC;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLTEXTUREPARAMETERIUIVEXTPROC.Function.class, "apply", PFNGLTEXTUREPARAMETERIUIVEXTPROC.DESC);

    public static MemorySegment allocate(Function fn, Arena arena)
    {
        return Linker.nativeLinker().upcallStub(PFNGLTEXTUREPARAMETERIUIVEXTPROC.UP_MH.bindTo(fn), PFNGLTEXTUREPARAMETERIUIVEXTPROC.DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLTEXTUREPARAMETERIUIVEXTPROC.DESC);

    public static void invoke(MemorySegment funcPtr, int texture, int target, int pname, MemorySegment params)
    {
        try
        {
            PFNGLTEXTUREPARAMETERIUIVEXTPROC.DOWN_MH.invokeExact(funcPtr, texture, target, pname, params);
            return;
        }
        catch (Throwable ex$)
        {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Marks apply as the one abstract method, so a lambda with four matching parameters can serve
     * as the callback passed to allocate.
     */
    @FunctionalInterface
    public interface Function
    {
        void apply(int p0, int p1, int p2, MemorySegment p3);
    }
}
