/*
 * Bridges a native function that takes two ints and two pointers and has no result. A Java
 * Function becomes a callable native pointer through allocate, and invoke calls any native pointer
 * of this shape. The argument order in DESC must match both apply and invoke.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETSHADERPRECISIONFORMATPROC {

    PFNGLGETSHADERPRECISIONFORMATPROC() {
        // Unused
    }

    public interface Function {
        void apply(int shadertype, int precisiontype, MemorySegment range, MemorySegment precision);
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_POINTER,
        obvator_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * It is built once from Function, the name apply and DESC, and then shared by every allocate
     * call, which binds it to a single implementation.
     */
    private static final MethodHandle UP_MH = obvator_h.upcallHandle(Function.class, "apply", DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr,int shadertype, int precisiontype, MemorySegment range, MemorySegment precision) {
        try {
            // If the native call throws any Throwable, checked or unchecked, it is rethrown
            // wrapped in an AssertionError. Because of this, invoke declares no checked
            // exceptions.
            DOWN_MH.invokeExact(funcPtr, shadertype, precisiontype, range, precision);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

}
