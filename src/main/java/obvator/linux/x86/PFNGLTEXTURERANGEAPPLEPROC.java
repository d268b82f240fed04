/*
 * Bridges a native void function taking two C ints and a pointer: invoke sends target, length and
 * pointer to the function at funcPtr, and allocate wraps a Java Function as a native callback
 * address.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLTEXTURERANGEAPPLEPROC
{
    PFNGLTEXTURERANGEAPPLEPROC() {}

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(obvator_h.C_INT, obvator_h.C_INT, obvator_h.C_POINTER);

    public static FunctionDescriptor descriptor()
    {
        return PFNGLTEXTURERANGEAPPLEPROC.DESC;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLTEXTURERANGEAPPLEPROC.Function.class, "apply", PFNGLTEXTURERANGEAPPLEPROC.DESC);

    public static MemorySegment allocate(Function fn, Arena arena)
    {
        return Linker.nativeLinker().upcallStub(PFNGLTEXTURERANGEAPPLEPROC.UP_MH.bindTo(fn), PFNGLTEXTURERANGEAPPLEPROC.DESC, arena);
    }

    /**
     * Shared by every invoke call; the handle holds no mutable state, so concurrent calls need no
     * locking.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLTEXTURERANGEAPPLEPROC.DESC);

    public static void invoke(MemorySegment funcPtr, int target, int length, MemorySegment pointer)
    {
        try
        {
            // length travels as a separate int and is not compared with the size of pointer here,
            // so the caller must make the two agree before the call.
            PFNGLTEXTURERANGEAPPLEPROC.DOWN_MH.invokeExact(funcPtr, target, length, pointer);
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
