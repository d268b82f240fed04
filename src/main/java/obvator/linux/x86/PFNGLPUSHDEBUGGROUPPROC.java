/*
 * Wraps a void native function taking three ints and a pointer. invoke calls one at a given
 * address, and allocate lets native code call a Java Function through a generated pointer of the
 * same shape.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLPUSHDEBUGGROUPPROC {

    PFNGLPUSHDEBUGGROUPPROC() {
        // Should not be called directly
    }

    /**
     * The last layout is a pointer, which becomes the MemorySegment parameter in both invoke and
     * Function.apply.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLPUSHDEBUGGROUPPROC.Function.class, "apply", DESC);

    public static MemorySegment allocate(PFNGLPUSHDEBUGGROUPPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * message goes to native code as an address, and invoke does not compare length with the
     * segment's size.
     */
    public static void invoke(MemorySegment funcPtr, int source, int id, int length, MemorySegment message) {
        try {
            DOWN_MH.invokeExact(funcPtr, source, id, length, message);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {
        void apply(int source, int id, int length, MemorySegment message);
    }
}
