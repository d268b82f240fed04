/*
 * Maps a native void function of one C int to Java and back. The stub from allocate calls the
 * bound Function with the int that native code passes; invoke calls native code at funcPtr with
 * target.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLENDQUERYPROC {

    PFNGLENDQUERYPROC() {
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UPCALL_MH = glext_h.upcallHandle(Function.class, "apply", DESC);

    public interface Function {
        void apply(int target);
    }

    /**
     * UPCALL_MH is bound to fi here, not when it is created, so one static handle serves every
     * Function instance passed in.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, int target) {
        try {
            DOWNCALL_MH.invokeExact(funcPtr, target);
        } catch (Throwable ex) {
           throw new AssertionError("should not reach here", ex);
        }
    }

}
