/*
 * Wraps a native function that takes one int and one pointer and has no result. invoke calls a
 * native pointer of this shape through DOWN_MH. allocate lets native code call a Java Function
 * through UP_MH. DESC defines both.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETTEXBUMPPARAMETERFVATIPROC {

    PFNGLGETTEXBUMPPARAMETERFVATIPROC() {
        // Unused
    }

    public interface Function {
        void apply(int pname, MemorySegment param);
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(Function.class, "apply", DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        // Each call makes a new upcall stub that lives as long as arena does. The caller must keep
        // the arena open for as long as native code might call the returned pointer.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr,int pname, MemorySegment param) {
        try {
            DOWN_MH.invokeExact(funcPtr, pname, param);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

}
