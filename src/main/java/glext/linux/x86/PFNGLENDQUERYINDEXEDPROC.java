/*
 * Bridges a native void function taking two C ints, target then index. allocate makes a
 * native-callable stub that forwards both ints to a Java Function; invoke sends two Java ints to
 * the native function at funcPtr.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLENDQUERYINDEXEDPROC {

    PFNGLENDQUERYINDEXEDPROC() {
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UPCALL_MH = glext_h.upcallHandle(Function.class, "apply", DESC);

    public interface Function {
        void apply(int target, int index);
    }

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, int target, int index) {
        try {
            // Argument order follows DESC after the address: target, then index; swapping them
            // silently passes each value in the other's slot.
            DOWNCALL_MH.invokeExact(funcPtr, target, index);
        } catch (Throwable ex) {
           throw new AssertionError("should not reach here", ex);
        }
    }

}
