/*
 * Bridges a native function taking two pointers, a C long and a pointer, and returning a C long.
 * invoke passes pixmap as a Java long in the third slot. allocate lets native code call a Java
 * Function with the same layout through a stub owned by the given arena.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLXCREATEPIXMAPPROC {

    PFNGLXCREATEPIXMAPPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.of(
        obvator_h.C_LONG,
        obvator_h.C_POINTER,
        obvator_h.C_POINTER,
        obvator_h.C_LONG,
        obvator_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLXCREATEPIXMAPPROC.Function.class, "apply", PFNGLXCREATEPIXMAPPROC.DESC);

    public static MemorySegment allocate(PFNGLXCREATEPIXMAPPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLXCREATEPIXMAPPROC.DESC);

    public static long invoke(MemorySegment funcPtr,MemorySegment dpy,MemorySegment config,long pixmap,MemorySegment attrib_list) {
        try {
            // Argument order here must match DESC: dpy, config, pixmap, attrib_list. invokeExact
            // checks the types, not what the values mean.
            return (long) DOWN_MH.invokeExact(funcPtr,dpy,config,pixmap,attrib_list);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {
        long apply(MemorySegment dpy,MemorySegment config,long pixmap,MemorySegment attrib_list);
    }
}
