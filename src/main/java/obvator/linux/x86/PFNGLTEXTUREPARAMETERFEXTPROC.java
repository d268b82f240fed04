/*
 * Bridges a native void function of three C ints and a C float in both directions: invoke calls
 * one at a native address, and allocate wraps a Java Function as a native address C code can call.
 * DESC drives both handles, and static fields initialize in textual order, so DESC must stay above
 * UP_MH and DOWN_MH.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLTEXTUREPARAMETERFEXTPROC
{
    PFNGLTEXTUREPARAMETERFEXTPROC() {}

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(obvator_h.C_INT, obvator_h.C_INT, obvator_h.C_INT, obvator_h.C_FLOAT);

    public static FunctionDescriptor descriptor()
    {
        return PFNGLTEXTUREPARAMETERFEXTPROC.DESC;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLTEXTUREPARAMETERFEXTPROC.Function.class, "apply", PFNGLTEXTUREPARAMETERFEXTPROC.DESC);

    public static MemorySegment allocate(Function fn, Arena arena)
    {
        return Linker.nativeLinker().upcallStub(PFNGLTEXTUREPARAMETERFEXTPROC.UP_MH.bindTo(fn), PFNGLTEXTUREPARAMETERFEXTPROC.DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLTEXTUREPARAMETERFEXTPROC.DESC);

    public static void invoke(MemorySegment funcPtr, int texture, int target, int pname, float param)
    {
        try
        {
            // invokeExact needs the exact static types MemorySegment, int, int, int, float and a
            // void result; any mismatch throws rather than converting.
            PFNGLTEXTUREPARAMETERFEXTPROC.DOWN_MH.invokeExact(funcPtr, texture, target, pname, param);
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
        void apply(int p0, int p1, int p2, float p3);
    }
}
