/*
 * Bridges a native void function taking three C ints and a pointer, calling it via invoke and
 * exposing Java code to native callers via allocate. The pointer travels as a MemorySegment, and
 * invoke passes params on unchanged, so the memory it names must hold whatever the callee reads.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLTEXTUREPARAMETERFVEXTPROC
{
    PFNGLTEXTUREPARAMETERFVEXTPROC() {}

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(obvator_h.C_INT, obvator_h.C_INT, obvator_h.C_INT, obvator_h.C_POINTER);

    public static FunctionDescriptor descriptor()
    {
        return PFNGLTEXTUREPARAMETERFVEXTPROC.DESC;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLTEXTUREPARAMETERFVEXTPROC.Function.class, "apply", PFNGLTEXTUREPARAMETERFVEXTPROC.DESC);

    public static MemorySegment allocate(Function fn, Arena arena)
    {
        return Linker.nativeLinker().upcallStub(PFNGLTEXTUREPARAMETERFVEXTPROC.UP_MH.bindTo(fn), PFNGLTEXTUREPARAMETERFVEXTPROC.DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLTEXTUREPARAMETERFVEXTPROC.DESC);

    public static void invoke(MemorySegment funcPtr, int texture, int target, int pname, MemorySegment params)
    {
        try
        {
            PFNGLTEXTUREPARAMETERFVEXTPROC.DOWN_MH.invokeExact(funcPtr, texture, target, pname, params);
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
        /**
         * Parameters arrive in DESC order, p0 through p2 as the three ints and p3 as the pointer;
         * they must keep that order because UP_MH is built from this method and DESC together.
         */
        void apply(int p0, int p1, int p2, MemorySegment p3);
    }
}
