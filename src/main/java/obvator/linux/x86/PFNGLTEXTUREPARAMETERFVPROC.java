/*
 * Bridges a native void function of two C ints and a pointer: invoke makes the call at funcPtr,
 * and allocate wraps a Function as a callable native address. Both paths share DESC, the only
 * place the signature is written.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLTEXTUREPARAMETERFVPROC
{
    PFNGLTEXTUREPARAMETERFVPROC() {}

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(obvator_h.C_INT, obvator_h.C_INT, obvator_h.C_POINTER);

    public static FunctionDescriptor descriptor()
    {
        return PFNGLTEXTUREPARAMETERFVPROC.DESC;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLTEXTUREPARAMETERFVPROC.Function.class, "apply", PFNGLTEXTUREPARAMETERFVPROC.DESC);

    public static MemorySegment allocate(Function fn, Arena arena)
    {
        return Linker.nativeLinker().upcallStub(PFNGLTEXTUREPARAMETERFVPROC.UP_MH.bindTo(fn), PFNGLTEXTUREPARAMETERFVPROC.DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLTEXTUREPARAMETERFVPROC.DESC);

    public static void invoke(MemorySegment funcPtr, int texture, int pname, MemorySegment param)
    {
        try
        {
            // The three values follow funcPtr, which DOWN_MH takes as its leading argument because
            // the handle was made without a bound address; any Throwable becomes an AssertionError
            // carrying it as cause.
            PFNGLTEXTUREPARAMETERFVPROC.DOWN_MH.invokeExact(funcPtr, texture, pname, param);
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
        void apply(int p0, int p1, MemorySegment p2);
    }
}
