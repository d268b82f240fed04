/*
 * Binds a native void function of a pointer and a C long in both directions. invoke calls an
 * existing native pointer, and allocate yields a native address that runs a Java Function.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLXDESTROYGLXPBUFFERSGIXPROC {

    PFNGLXDESTROYGLXPBUFFERSGIXPROC() {
        // Should not be called directly
    }

    /**
     * ofVoid gives no return layout, so both handles return void and invoke below has nothing to
     * cast.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_POINTER,
        obvator_h.C_LONG
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLXDESTROYGLXPBUFFERSGIXPROC.Function.class, "apply", PFNGLXDESTROYGLXPBUFFERSGIXPROC.DESC);

    public static MemorySegment allocate(PFNGLXDESTROYGLXPBUFFERSGIXPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLXDESTROYGLXPBUFFERSGIXPROC.DESC);

    public static void invoke(MemorySegment funcPtr,MemorySegment dpy,long pbuf) {
        try {
            DOWN_MH.invokeExact(funcPtr,dpy,pbuf);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {
        /**
         * apply runs on the calling native thread, and an exception escaping it ends the JVM.
         */
        void apply(MemorySegment dpy,long pbuf);
    }
}
