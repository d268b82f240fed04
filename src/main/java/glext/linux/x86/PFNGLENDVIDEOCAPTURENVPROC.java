/*
 * Bridges a native void function of one C int in both directions. allocate wraps a Java Function
 * so native code can call it with the int; invoke calls the native function at funcPtr, passing
 * video_capture_slot as given.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLENDVIDEOCAPTURENVPROC {

    PFNGLENDVIDEOCAPTURENVPROC() {
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UPCALL_MH = glext_h.upcallHandle(Function.class, "apply", DESC);

    public interface Function {
        void apply(int video_capture_slot);
    }

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, int video_capture_slot) {
        try {
            // The address leads the argument list because the downcall handle was made without
            // one; it is supplied on each call.
            DOWNCALL_MH.invokeExact(funcPtr, video_capture_slot);
        } catch (Throwable ex) {
           throw new AssertionError("should not reach here", ex);
        }
    }

}
