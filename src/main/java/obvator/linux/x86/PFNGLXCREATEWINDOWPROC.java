/*
 * Binds a native function with the same layout as PFNGLXCREATEPIXMAPPROC: two pointers, a C long
 * and a pointer, returning a C long. invoke calls a given native pointer, and allocate gives
 * native code an address leading into a Java Function.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLXCREATEWINDOWPROC {

    PFNGLXCREATEWINDOWPROC() {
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

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLXCREATEWINDOWPROC.Function.class, "apply", PFNGLXCREATEWINDOWPROC.DESC);

    public static MemorySegment allocate(PFNGLXCREATEWINDOWPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLXCREATEWINDOWPROC.DESC);

    public static long invoke(MemorySegment funcPtr,MemorySegment dpy,MemorySegment config,long win,MemorySegment attrib_list) {
        try {
            return (long) DOWN_MH.invokeExact(funcPtr,dpy,config,win,attrib_list);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {
        /**
         * apply runs on the thread that calls the stub; if it throws, the JVM terminates instead
         * of passing the exception to native code.
         */
        long apply(MemorySegment dpy,MemorySegment config,long win,MemorySegment attrib_list);
    }
}
