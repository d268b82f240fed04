/*
 * Bridges a native function that takes a pointer and a C int and returns a C int. invoke forwards
 * hpId unchanged as a Java int. allocate packages a Java Function as a stub whose lifetime follows
 * the supplied arena.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLXDESTROYHYPERPIPECONFIGSGIXPROC {

    PFNGLXDESTROYHYPERPIPECONFIGSGIXPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.of(
        obvator_h.C_INT,
        obvator_h.C_POINTER,
        obvator_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLXDESTROYHYPERPIPECONFIGSGIXPROC.Function.class, "apply", PFNGLXDESTROYHYPERPIPECONFIGSGIXPROC.DESC);

    public static MemorySegment allocate(PFNGLXDESTROYHYPERPIPECONFIGSGIXPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * Static fields initialise in source order, so DESC must stay above this line or it would
     * still be null here.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLXDESTROYHYPERPIPECONFIGSGIXPROC.DESC);

    public static int invoke(MemorySegment funcPtr,MemorySegment dpy,int hpId) {
        try {
            // The (int) cast is part of the exact call type that invokeExact checks.
            return (int) DOWN_MH.invokeExact(funcPtr,dpy,hpId);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {
        int apply(MemorySegment dpy,int hpId);
    }
}
