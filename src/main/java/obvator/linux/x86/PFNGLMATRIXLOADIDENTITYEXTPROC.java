/*
 * Binds a native function that takes just an int and returns nothing. The downcall handle reaches
 * any function pointer of that shape, and allocate builds a native pointer of the same shape that
 * runs a Java Function.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// void MatrixLoadIdentityEXT (enum mode)
public class PFNGLMATRIXLOADIDENTITYEXTPROC {

    PFNGLMATRIXLOADIDENTITYEXTPROC(){}
    public interface Function{
        void apply(int mode);
    }
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT
    );
    public static FunctionDescriptor descriptor() { return $DESC; }
    private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * bindTo fixes fi as the receiver of apply, leaving a handle of type (int)void that matches
     * $DESC.
     */
    public static MemorySegment allocate(Function fi, Arena arena) { return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena); }
    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public static void invoke(java.lang.foreign.MemorySegment funcPtr,int mode) {
        try {
            DOWN$MH.invokeExact(funcPtr,mode);
        } catch(Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
