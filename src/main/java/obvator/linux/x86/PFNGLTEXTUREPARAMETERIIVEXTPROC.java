/*
 * Bridges a native void function of three C ints and a pointer in both directions: invoke calls it
 * at funcPtr, and allocate publishes a Java Function as a native address. Its signature matches
 * the other three-int-plus-pointer variants, yet it keeps its own DESC and handles.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLTEXTUREPARAMETERIIVEXTPROC
{
    PFNGLTEXTUREPARAMETERIIVEXTPROC() {}

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(obvator_h.C_INT, obvator_h.C_INT, obvator_h.C_INT, obvator_h.C_POINTER);

    public static FunctionDescriptor descriptor()
    {
        return PFNGLTEXTUREPARAMETERIIVEXTPROC.DESC;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLTEXTUREPARAMETERIIVEXTPROC.Function.class, "apply", PFNGLTEXTUREPARAMETERIIVEXTPROC.DESC);

    public static MemorySegment allocate(Function fn, Arena arena)
    {
        // Each call creates a fresh stub in arena, so registering one callback twice yields two
        // addresses, both released only when arena closes.
        return Linker.nativeLinker().upcallStub(PFNGLTEXTUREPARAMETERIIVEXTPROC.UP_MH.bindTo(fn), PFNGLTEXTUREPARAMETERIIVEXTPROC.DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLTEXTUREPARAMETERIIVEXTPROC.DESC);

    public static void invoke(MemorySegment funcPtr, int texture, int target, int pname, MemorySegment params)
    {
        try
        {
            PFNGLTEXTUREPARAMETERIIVEXTPROC.DOWN_MH.invokeExact(funcPtr, texture, target, pname, params);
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
        void apply(int p0, int p1, int p2, MemorySegment p3);
    }
}
