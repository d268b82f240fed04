/*
 * Lets Java call a native void function of an int and six doubles by address, and lets native code
 * call a Java Function of the same shape. The six C_DOUBLE layouts match left, right, bottom, top,
 * zNear and zFar purely by position.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// void MatrixOrthoEXT (enum mode, double left, double right, double bottom, double top, double zNear, double zFar)
public class PFNGLMATRIXORTHOEXTPROC {

    PFNGLMATRIXORTHOEXTPROC(){}
    public interface Function{
        void apply(int mode, double left, double right, double bottom, double top, double zNear, double zFar);
    }
    /**
     * The order here must match apply and invoke exactly: swapping two doubles would still link,
     * since the types agree, but would hand values to the wrong parameters.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_DOUBLE,
        obvator_h.C_DOUBLE,
        obvator_h.C_DOUBLE,
        obvator_h.C_DOUBLE,
        obvator_h.C_DOUBLE,
        obvator_h.C_DOUBLE
    );
    public static FunctionDescriptor descriptor() { return $DESC; }
    private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

    public static MemorySegment allocate(Function fi, Arena arena) { return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena); }
    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public static void invoke(java.lang.foreign.MemorySegment funcPtr,int mode, double left, double right, double bottom, double top, double zNear, double zFar) {
        try {
            DOWN$MH.invokeExact(funcPtr,mode, left, right, bottom, top, zNear, zFar);
        } catch(Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
