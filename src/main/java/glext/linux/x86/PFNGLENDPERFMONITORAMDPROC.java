/*
 * Wraps a native void function taking one C int, in both directions. allocate exposes a Java
 * Function as a native function pointer that receives the int; invoke passes a Java int to the
 * native function at funcPtr. Both handles come from the single DESC.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLENDPERFMONITORAMDPROC {

    PFNGLENDPERFMONITORAMDPROC() {
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UPCALL_MH = glext_h.upcallHandle(Function.class, "apply", DESC);

    public interface Function {
        void apply(int monitor);
    }

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, int monitor) {
        try {
            // The downcall handle takes the function address first, then monitor; invokeExact
            // fails unless these static types match (MemorySegment, int) exactly.
            DOWNCALL_MH.invokeExact(funcPtr, monitor);
        } catch (Throwable ex) {
           throw new AssertionError("should not reach here", ex);
        }
    }

}
