/*
 * Wraps a native function of a pointer, a C long and a float that returns a C int, for calls in
 * both directions between Java and native code. invoke passes the int result straight through, and
 * apply's int becomes the stub's return value.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLXDELAYBEFORESWAPNVPROC {

    PFNGLXDELAYBEFORESWAPNVPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.of(
        obvator_h.C_INT,
        obvator_h.C_POINTER,
        obvator_h.C_LONG,
        obvator_h.C_FLOAT
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLXDELAYBEFORESWAPNVPROC.Function.class, "apply", PFNGLXDELAYBEFORESWAPNVPROC.DESC);

    public static MemorySegment allocate(PFNGLXDELAYBEFORESWAPNVPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLXDELAYBEFORESWAPNVPROC.DESC);

    public static int invoke(MemorySegment funcPtr,MemorySegment dpy,long drawable,float seconds) {
        try {
            // invokeExact needs the (int) cast to match the handle's return type exactly; a wider
            // or boxed type would throw at run time.
            return (int) DOWN_MH.invokeExact(funcPtr,dpy,drawable,seconds);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {
        int apply(MemorySegment dpy,long drawable,float seconds);
    }
}
