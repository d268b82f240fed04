/*
 * Bridges a native void function taking three C ints and a pointer: invoke calls it at funcPtr,
 * and allocate wraps a Java Function in an upcall stub whose address native code can call.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLTEXTUREPARAMETERIVEXTPROC
{
    PFNGLTEXTUREPARAMETERIVEXTPROC() {}

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(obvator_h.C_INT, obvator_h.C_INT, obvator_h.C_INT, obvator_h.C_POINTER);

    public static FunctionDescriptor descriptor()
    {
        return PFNGLTEXTUREPARAMETERIVEXTPROC.DESC;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLTEXTUREPARAMETERIVEXTPROC.Function.class, "apply", PFNGLTEXTUREPARAMETERIVEXTPROC.DESC);

    public static MemorySegment allocate(Function fn, Arena arena)
    {
        // The returned segment is the stub's code address, not data; it can go wherever a function
        // pointer of this signature is expected, and it stops being valid once arena closes.
        return Linker.nativeLinker().upcallStub(PFNGLTEXTUREPARAMETERIVEXTPROC.UP_MH.bindTo(fn), PFNGLTEXTUREPARAMETERIVEXTPROC.DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLTEXTUREPARAMETERIVEXTPROC.DESC);

    public static void invoke(MemorySegment funcPtr, int texture, int target, int pname, MemorySegment params)
    {
        try
        {
            PFNGLTEXTUREPARAMETERIVEXTPROC.DOWN_MH.invokeExact(funcPtr, texture, target, pname, params);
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
         * p3 receives the native pointer as a MemorySegment.
         */
        void apply(int p0, int p1, int p2, MemorySegment p3);
    }
}
