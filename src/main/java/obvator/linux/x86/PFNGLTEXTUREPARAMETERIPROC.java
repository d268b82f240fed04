/*
 * Bridges a native void function of three C ints: invoke calls it at funcPtr with texture, pname
 * and param, and allocate returns a native address that calls back into a Java Function.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLTEXTUREPARAMETERIPROC
{
    PFNGLTEXTUREPARAMETERIPROC() {}

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(obvator_h.C_INT, obvator_h.C_INT, obvator_h.C_INT);

    public static FunctionDescriptor descriptor()
    {
        return PFNGLTEXTUREPARAMETERIPROC.DESC;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLTEXTUREPARAMETERIPROC.Function.class, "apply", PFNGLTEXTUREPARAMETERIPROC.DESC);

    public static MemorySegment allocate(Function fn, Arena arena)
    {
        return Linker.nativeLinker().upcallStub(PFNGLTEXTUREPARAMETERIPROC.UP_MH.bindTo(fn), PFNGLTEXTUREPARAMETERIPROC.DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLTEXTUREPARAMETERIPROC.DESC);

    public static void invoke(MemorySegment funcPtr, int texture, int pname, int param)
    {
        try
        {
            PFNGLTEXTUREPARAMETERIPROC.DOWN_MH.invokeExact(funcPtr, texture, pname, param);
            return;
        }
        catch (Throwable ex$)
        {
            // On success the void call simply returns; every Throwable, whether from the native
            // call path or a type mismatch, is rethrown as AssertionError with the original as
            // cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    @FunctionalInterface
    public interface Function
    {
        /**
         * p0, p1 and p2 line up with the three ints of DESC.
         */
        void apply(int p0, int p1, int p2);
    }
}
