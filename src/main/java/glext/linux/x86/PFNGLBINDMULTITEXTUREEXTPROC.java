/*
 * Bridges a native void function of three ints both ways: allocate turns a Function into a
 * callable native stub, and invoke calls any native pointer of that shape. DESC is built once and
 * feeds both UP_MH and DOWN_MH, keeping the two directions on one signature.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLBINDMULTITEXTUREEXTPROC {
    PFNGLBINDMULTITEXTUREEXTPROC() {} // Prevent external instantiation
    // Type fields and constants
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_INT
    );
    public static FunctionDescriptor descriptor() { return DESC; }
    // Function interface
    public interface Function {
        void apply(int texunit, int target, int texture);
    }
    private static final MethodHandle UP_MH =
        glext_h.upcallHandle(Function.class, "apply", DESC);
    // Allocate an upcall stub
    public static MemorySegment allocate(Function fi, Arena arena) {
        // bindTo fixes fi as the receiver of apply, so each native call through the returned stub
        // runs that instance; the stub stays callable only while arena is open.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }
    private static final MethodHandle DOWN_MH =
        Linker.nativeLinker().downcallHandle(DESC);
    // Invoke the foreign function pointer
    public static void invoke(MemorySegment funcPtr,int texunit, int target, int texture) {
        try {
            DOWN_MH.invokeExact(funcPtr, texunit, target, texture);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
