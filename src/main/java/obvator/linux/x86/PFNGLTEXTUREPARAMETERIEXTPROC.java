/*
 * Bridges a native void function taking four C ints: invoke calls it at a supplied address, and
 * allocate turns a Java Function into a native function pointer. The class cannot be instantiated
 * outside its package and holds only static final state, so its handles are shared by all callers.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLTEXTUREPARAMETERIEXTPROC
{
    PFNGLTEXTUREPARAMETERIEXTPROC() {}

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(obvator_h.C_INT, obvator_h.C_INT, obvator_h.C_INT, obvator_h.C_INT);

    public static FunctionDescriptor descriptor()
    {
        return PFNGLTEXTUREPARAMETERIEXTPROC.DESC;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLTEXTUREPARAMETERIEXTPROC.Function.class, "apply", PFNGLTEXTUREPARAMETERIEXTPROC.DESC);

    public static MemorySegment allocate(Function fn, Arena arena)
    {
        // bindTo fixes fn as the receiver of apply, so every native call through the returned
        // address reaches this fn until arena closes.
        return Linker.nativeLinker().upcallStub(PFNGLTEXTUREPARAMETERIEXTPROC.UP_MH.bindTo(fn), PFNGLTEXTUREPARAMETERIEXTPROC.DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLTEXTUREPARAMETERIEXTPROC.DESC);

    public static void invoke(MemorySegment funcPtr, int texture, int target, int pname, int param)
    {
        try
        {
            PFNGLTEXTUREPARAMETERIEXTPROC.DOWN_MH.invokeExact(funcPtr, texture, target, pname, param);
            return;
        }
        catch (Throwable ex$)
        {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    @FunctionalInterface
    public interface Function
    {
        void apply(int p0, int p1, int p2, int p3);
    }
}
