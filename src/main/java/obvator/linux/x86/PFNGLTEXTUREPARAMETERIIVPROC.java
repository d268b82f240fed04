/*
 * Bridges a native void function taking two C ints and a pointer: invoke forwards texture, pname
 * and params to the function at funcPtr, and allocate wraps a Java Function so native code can
 * call it.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLTEXTUREPARAMETERIIVPROC
{
    PFNGLTEXTUREPARAMETERIIVPROC() {}

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(obvator_h.C_INT, obvator_h.C_INT, obvator_h.C_POINTER);

    public static FunctionDescriptor descriptor()
    {
        // Returned so callers can build matching handles or stubs of their own.
        return PFNGLTEXTUREPARAMETERIIVPROC.DESC;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLTEXTUREPARAMETERIIVPROC.Function.class, "apply", PFNGLTEXTUREPARAMETERIIVPROC.DESC);

    public static MemorySegment allocate(Function fn, Arena arena)
    {
        return Linker.nativeLinker().upcallStub(PFNGLTEXTUREPARAMETERIIVPROC.UP_MH.bindTo(fn), PFNGLTEXTUREPARAMETERIIVPROC.DESC, arena);
    }

    /**
     * Built once at class load from DESC alone, with no address bound, so the same handle serves
     * any function pointer of this shape passed to invoke.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLTEXTUREPARAMETERIIVPROC.DESC);

    public static void invoke(MemorySegment funcPtr, int texture, int pname, MemorySegment params)
    {
        try
        {
            PFNGLTEXTUREPARAMETERIIVPROC.DOWN_MH.invokeExact(funcPtr, texture, pname, params);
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
