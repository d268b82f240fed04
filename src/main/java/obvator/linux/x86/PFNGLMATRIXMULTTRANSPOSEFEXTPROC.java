/*
 * Wraps a native void function taking an int and a pointer, so Java can call it by address and can
 * supply its own implementation to native code. Both handles are resolved from Linker.nativeLinker
 * once per class load.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// void MatrixMultTransposefEXT (enum mode, const float *m)
public class PFNGLMATRIXMULTTRANSPOSEFEXTPROC {

    PFNGLMATRIXMULTTRANSPOSEFEXTPROC(){}
    public interface Function{
        void apply(int mode, java.lang.foreign.MemorySegment m);
    }
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_POINTER
    );
    /**
     * Exposes $DESC so callers can build their own handles or stubs with the identical layout.
     */
    public static FunctionDescriptor descriptor() { return $DESC; }
    private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

    public static MemorySegment allocate(Function fi, Arena arena) { return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena); }
    /**
     * Created without an address, so the handle expects the target as its first argument on every
     * call.
     */
    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public static void invoke(java.lang.foreign.MemorySegment funcPtr,int mode, java.lang.foreign.MemorySegment m) {
        try {
            DOWN$MH.invokeExact(funcPtr,mode, m);
        } catch(Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
