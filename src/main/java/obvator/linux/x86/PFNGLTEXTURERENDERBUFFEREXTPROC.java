/*
 * Bridges a native void function of three C ints: invoke calls it at funcPtr with texture, target
 * and renderbuffer, and allocate lets native code call a Java Function through a stub address.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLTEXTURERENDERBUFFEREXTPROC
{
    PFNGLTEXTURERENDERBUFFEREXTPROC() {}

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(obvator_h.C_INT, obvator_h.C_INT, obvator_h.C_INT);

    public static FunctionDescriptor descriptor()
    {
        return PFNGLTEXTURERENDERBUFFEREXTPROC.DESC;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLTEXTURERENDERBUFFEREXTPROC.Function.class, "apply", PFNGLTEXTURERENDERBUFFEREXTPROC.DESC);

    public static MemorySegment allocate(Function fn, Arena arena)
    {
        return Linker.nativeLinker().upcallStub(PFNGLTEXTURERENDERBUFFEREXTPROC.UP_MH.bindTo(fn), PFNGLTEXTURERENDERBUFFEREXTPROC.DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLTEXTURERENDERBUFFEREXTPROC.DESC);

    public static void invoke(MemorySegment funcPtr, int texture, int target, int renderbuffer)
    {
        try
        {
            // Arguments keep DESC order, texture then target then renderbuffer; swapping two of
            // them still compiles and runs but passes the wrong values, since all three share one
            // type.
            PFNGLTEXTURERENDERBUFFEREXTPROC.DOWN_MH.invokeExact(funcPtr, texture, target, renderbuffer);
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
         * Receives the same three ints in the same order when native code calls the stub.
         */
        void apply(int p0, int p1, int p2);
    }
}
