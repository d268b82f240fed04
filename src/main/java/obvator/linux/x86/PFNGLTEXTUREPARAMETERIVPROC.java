/*
 * Bridges a native void function of two C ints and a pointer: invoke calls the function at funcPtr
 * with texture, pname and param, and allocate exposes a Java Function to native callers.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLTEXTUREPARAMETERIVPROC
{
    PFNGLTEXTUREPARAMETERIVPROC() {}

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(obvator_h.C_INT, obvator_h.C_INT, obvator_h.C_POINTER);

    public static FunctionDescriptor descriptor()
    {
        return PFNGLTEXTUREPARAMETERIVPROC.DESC;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLTEXTUREPARAMETERIVPROC.Function.class, "apply", PFNGLTEXTUREPARAMETERIVPROC.DESC);

    public static MemorySegment allocate(Function fn, Arena arena)
    {
        return Linker.nativeLinker().upcallStub(PFNGLTEXTUREPARAMETERIVPROC.UP_MH.bindTo(fn), PFNGLTEXTUREPARAMETERIVPROC.DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLTEXTUREPARAMETERIVPROC.DESC);

    public static void invoke(MemorySegment funcPtr, int texture, int pname, MemorySegment param)
    {
        try
        {
            // param is a MemorySegment because DESC declares a pointer there; the linker rejects a
            // heap segment in that slot, and that failure reaches the caller as the AssertionError
            // below.
            PFNGLTEXTUREPARAMETERIVPROC.DOWN_MH.invokeExact(funcPtr, texture, pname, param);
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
