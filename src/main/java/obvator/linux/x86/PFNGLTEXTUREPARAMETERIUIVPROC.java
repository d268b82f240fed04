/*
 * Bridges a native void function of two C ints and a pointer: invoke calls through funcPtr, and
 * allocate turns a Java Function into a callable native address tied to an arena's lifetime.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLTEXTUREPARAMETERIUIVPROC
{
    /**
     * Package-private and empty: the class only groups static members.
     */
    PFNGLTEXTUREPARAMETERIUIVPROC() {}

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(obvator_h.C_INT, obvator_h.C_INT, obvator_h.C_POINTER);

    public static FunctionDescriptor descriptor()
    {
        return PFNGLTEXTUREPARAMETERIUIVPROC.DESC;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLTEXTUREPARAMETERIUIVPROC.Function.class, "apply", PFNGLTEXTUREPARAMETERIUIVPROC.DESC);

    public static MemorySegment allocate(Function fn, Arena arena)
    {
        return Linker.nativeLinker().upcallStub(PFNGLTEXTUREPARAMETERIUIVPROC.UP_MH.bindTo(fn), PFNGLTEXTUREPARAMETERIUIVPROC.DESC, arena);
    }

    /**
     * The linker derives the Java-side type (MemorySegment, int, int, MemorySegment)void from
     * DESC, the leading segment being the target address; the call in invoke must match it
     * exactly.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLTEXTUREPARAMETERIUIVPROC.DESC);

    public static void invoke(MemorySegment funcPtr, int texture, int pname, MemorySegment params)
    {
        try
        {
            PFNGLTEXTUREPARAMETERIUIVPROC.DOWN_MH.invokeExact(funcPtr, texture, pname, params);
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
