/*
 * Bridges a native void function taking two C ints and a C float: invoke calls it through a
 * function pointer, and allocate exposes a Java callback of the same shape as a native address.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLTEXTUREPARAMETERFPROC
{
    PFNGLTEXTUREPARAMETERFPROC() {}

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(obvator_h.C_INT, obvator_h.C_INT, obvator_h.C_FLOAT);

    public static FunctionDescriptor descriptor()
    {
        return PFNGLTEXTUREPARAMETERFPROC.DESC;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLTEXTUREPARAMETERFPROC.Function.class, "apply", PFNGLTEXTUREPARAMETERFPROC.DESC);

    public static MemorySegment allocate(Function fn, Arena arena)
    {
        // The stub stays valid only while arena is open; closing it leaves any native copy of the
        // address dangling. An exception escaping fn during a native call ends the JVM rather than
        // returning to C.
        return Linker.nativeLinker().upcallStub(PFNGLTEXTUREPARAMETERFPROC.UP_MH.bindTo(fn), PFNGLTEXTUREPARAMETERFPROC.DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLTEXTUREPARAMETERFPROC.DESC);

    public static void invoke(MemorySegment funcPtr, int texture, int pname, float param)
    {
        try
        {
            PFNGLTEXTUREPARAMETERFPROC.DOWN_MH.invokeExact(funcPtr, texture, pname, param);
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
        void apply(int p0, int p1, float p2);
    }
}
