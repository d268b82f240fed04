/*
 * Lets Java code call, or stand in for, a native function that takes two ints and a pointer and
 * returns nothing. invoke sends calls down through DOWN_MH, while allocate exposes a Function to
 * native callers through UP_MH. Both handles come from DESC.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETSHADERIVPROC {

    PFNGLGETSHADERIVPROC() {
        // Unused
    }

    public interface Function {
        void apply(int shader, int pname, MemorySegment params);
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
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

    /**
     * It is created once, when the class is initialised, and reused by every invoke. Because no
     * address was given, the handle takes the target pointer as its first argument.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr,int shader, int pname, MemorySegment params) {
        try {
            DOWN_MH.invokeExact(funcPtr, shader, pname, params);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

}
