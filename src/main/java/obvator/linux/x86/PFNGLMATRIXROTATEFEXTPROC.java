/*
 * Binds native void functions of an int and four floats for calls in both directions, a downcall
 * through invoke and an upcall stub through allocate. Each of angle, x, y and z crosses as a
 * C_FLOAT, matching a Java float.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// void MatrixRotatefEXT (enum mode, float angle, float x, float y, float z)
public class PFNGLMATRIXROTATEFEXTPROC {

    PFNGLMATRIXROTATEFEXTPROC(){}
    public interface Function{
        void apply(int mode, float angle, float x, float y, float z);
    }
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_FLOAT,
        obvator_h.C_FLOAT,
        obvator_h.C_FLOAT,
        obvator_h.C_FLOAT
    );
    public static FunctionDescriptor descriptor() { return $DESC; }
    private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

    public static MemorySegment allocate(Function fi, Arena arena) { return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena); }
    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public static void invoke(java.lang.foreign.MemorySegment funcPtr,int mode, float angle, float x, float y, float z) {
        // angle, x, y and z are float here because invokeExact checks static types; widening them
        // to double would no longer match the C_FLOAT layouts and the call would throw.
        try {
            DOWN$MH.invokeExact(funcPtr,mode, angle, x, y, z);
        } catch(Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
