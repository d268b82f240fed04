/*
 * Connects Java with native void functions taking an int and four doubles: invoke calls one at a
 * given address, and allocate publishes a Java Function as one. Both handles derive from $DESC,
 * whose layouts follow the parameter order mode, angle, x, y, z.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// void MatrixRotatedEXT (enum mode, double angle, double x, double y, double z)
public class PFNGLMATRIXROTATEDEXTPROC {

    PFNGLMATRIXROTATEDEXTPROC(){}
    public interface Function{
        void apply(int mode, double angle, double x, double y, double z);
    }
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_DOUBLE,
        obvator_h.C_DOUBLE,
        obvator_h.C_DOUBLE,
        obvator_h.C_DOUBLE
    );
    public static FunctionDescriptor descriptor() { return $DESC; }
    private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

    public static MemorySegment allocate(Function fi, Arena arena) { return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena); }
    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public static void invoke(java.lang.foreign.MemorySegment funcPtr,int mode, double angle, double x, double y, double z) {
        // Float values from callers are widened to double by invoke's own parameters before
        // invokeExact sees them, so the exact type check still passes.
        try {
            DOWN$MH.invokeExact(funcPtr,mode, angle, x, y, z);
        } catch(Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
