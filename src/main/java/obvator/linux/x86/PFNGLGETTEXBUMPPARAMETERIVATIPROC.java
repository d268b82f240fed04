/*
 * Connects Java and native code for a function that takes one int and one pointer and returns
 * nothing. allocate turns a Function into a native function pointer, and invoke calls one. Both
 * directions use the single DESC.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETTEXBUMPPARAMETERIVATIPROC {

    /**
     * The constructor is package-private, so code outside this package cannot create instances.
     * Every member that is used is static.
     */
    PFNGLGETTEXBUMPPARAMETERIVATIPROC() {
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
