/*
 * Connects Java to a native void function taking a pointer and a C long, in either direction, with
 * the same layout as PFNGLXDESTROYGLXPBUFFERSGIXPROC. allocate turns a Function into a callable
 * address, and invoke calls such an address.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLXDESTROYPBUFFERPROC {

    PFNGLXDESTROYPBUFFERPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_POINTER,
        obvator_h.C_LONG
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLXDESTROYPBUFFERPROC.Function.class, "apply", PFNGLXDESTROYPBUFFERPROC.DESC);

    public static MemorySegment allocate(PFNGLXDESTROYPBUFFERPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLXDESTROYPBUFFERPROC.DESC);

    /**
     * funcPtr must point to code with exactly this layout; the handle cannot check what the native
     * side really expects.
     */
    public static void invoke(MemorySegment funcPtr,MemorySegment dpy,long pbuf) {
        try {
            DOWN_MH.invokeExact(funcPtr,dpy,pbuf);
        } catch (Throwable ex) {
            // Wrapping the failure as an AssertionError keeps invoke free of a throws clause.
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {
        void apply(MemorySegment dpy,long pbuf);
    }
}
