/*
 * Bridges a native void function with two C int parameters, target then mode. allocate produces a
 * native pointer that calls a Java Function with both ints; invoke calls a native function at
 * funcPtr with them. Both handles derive from DESC.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLEVALMAPSNVPROC {

    PFNGLEVALMAPSNVPROC() {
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
        void apply(int target, int mode);
    }

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, int target, int mode) {
        try {
            // Arguments follow DESC after the address: target first, mode second; both are Java
            // ints matching C_INT exactly, as invokeExact requires.
            DOWNCALL_MH.invokeExact(funcPtr, target, mode);
        } catch (Throwable ex) {
           throw new AssertionError("should not reach here", ex);
        }
    }

}
