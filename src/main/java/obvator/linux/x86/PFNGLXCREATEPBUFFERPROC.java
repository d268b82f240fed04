/*
 * Connects Java with a native function that takes three pointers and returns a C long. One DESC
 * feeds both the upcall handle used by allocate and the downcall handle used by invoke, so the two
 * directions agree on argument order and types.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLXCREATEPBUFFERPROC {

    PFNGLXCREATEPBUFFERPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.of(
        obvator_h.C_LONG,
        obvator_h.C_POINTER,
        obvator_h.C_POINTER,
        obvator_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Declared after DESC because static fields initialise in source order; placed earlier, it
     * would see DESC as null.
     */
    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLXCREATEPBUFFERPROC.Function.class, "apply", PFNGLXCREATEPBUFFERPROC.DESC);

    public static MemorySegment allocate(PFNGLXCREATEPBUFFERPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * Built once at class load without a target address, so the same handle serves any funcPtr
     * passed to invoke.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLXCREATEPBUFFERPROC.DESC);

    public static long invoke(MemorySegment funcPtr,MemorySegment dpy,MemorySegment config,MemorySegment attrib_list) {
        try {
            return (long) DOWN_MH.invokeExact(funcPtr,dpy,config,attrib_list);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {
        long apply(MemorySegment dpy,MemorySegment config,MemorySegment attrib_list);
    }
}
