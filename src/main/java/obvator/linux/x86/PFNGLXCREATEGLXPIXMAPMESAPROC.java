/*
 * Wraps a native function that takes two pointers and two C longs and returns a C long. It serves
 * both for calling that function from Java and for handing Java code to native callers. Both
 * handles come from DESC, so the Java long parameters and result mirror its C_LONG entries.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLXCREATEGLXPIXMAPMESAPROC {

    PFNGLXCREATEGLXPIXMAPMESAPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.of(
        obvator_h.C_LONG,
        obvator_h.C_POINTER,
        obvator_h.C_POINTER,
        obvator_h.C_LONG,
        obvator_h.C_LONG
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLXCREATEGLXPIXMAPMESAPROC.Function.class, "apply", PFNGLXCREATEGLXPIXMAPMESAPROC.DESC);

    public static MemorySegment allocate(PFNGLXCREATEGLXPIXMAPMESAPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLXCREATEGLXPIXMAPMESAPROC.DESC);

    public static long invoke(MemorySegment funcPtr,MemorySegment dpy,MemorySegment visual,long pixmap,long cmap) {
        try {
            // invokeExact requires the (long) cast so that the call type equals the handle's type;
            // without it the call fails at run time.
            return (long) DOWN_MH.invokeExact(funcPtr,dpy,visual,pixmap,cmap);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {
        long apply(MemorySegment dpy,MemorySegment visual,long pixmap,long cmap);
    }
}
