/*
 * Lets Java call, and be called by, a native void function taking one C pointer. The upcall path
 * hands the pointer to Function.apply as a MemorySegment; the downcall path sends the address of
 * coords to the function at funcPtr.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLEVALCOORD2XVOESPROC {

    PFNGLEVALCOORD2XVOESPROC() {
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glext_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UPCALL_MH = glext_h.upcallHandle(Function.class, "apply", DESC);

    public interface Function {
        void apply(MemorySegment coords);
    }

    public static MemorySegment allocate(Function fi, Arena arena) {
        // The pointer stays usable only while arena is open; after that, native code must not call
        // it.
        return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, MemorySegment coords) {
        try {
            DOWNCALL_MH.invokeExact(funcPtr, coords);
        } catch (Throwable ex) {
           throw new AssertionError("should not reach here", ex);
        }
    }

}
