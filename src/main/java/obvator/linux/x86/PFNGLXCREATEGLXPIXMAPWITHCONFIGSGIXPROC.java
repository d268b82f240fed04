/*
 * Binds a native function of two pointers and one C long, returning a C long, in both directions.
 * invoke reaches an existing native address, and allocate produces a native address that forwards
 * into a Java Function. The arena given to allocate sets how long that address stays usable.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLXCREATEGLXPIXMAPWITHCONFIGSGIXPROC {

    PFNGLXCREATEGLXPIXMAPWITHCONFIGSGIXPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.of(
        obvator_h.C_LONG,
        obvator_h.C_POINTER,
        obvator_h.C_POINTER,
        obvator_h.C_LONG
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLXCREATEGLXPIXMAPWITHCONFIGSGIXPROC.Function.class, "apply", PFNGLXCREATEGLXPIXMAPWITHCONFIGSGIXPROC.DESC);

    public static MemorySegment allocate(PFNGLXCREATEGLXPIXMAPWITHCONFIGSGIXPROC.Function fi, Arena arena) {
        // UP_MH.bindTo(fi) yields a handle with no receiver slot, so its type lines up with DESC
        // for upcallStub.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLXCREATEGLXPIXMAPWITHCONFIGSGIXPROC.DESC);

    public static long invoke(MemorySegment funcPtr,MemorySegment dpy,MemorySegment config,long pixmap) {
        try {
            return (long) DOWN_MH.invokeExact(funcPtr,dpy,config,pixmap);
        } catch (Throwable ex) {
            // Every Throwable, checked or not, becomes an unchecked AssertionError, so callers of
            // invoke declare nothing.
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {
        long apply(MemorySegment dpy,MemorySegment config,long pixmap);
    }
}
