/*
 * Wraps a native void function of two ints for use in both directions. DESC types both UP_MH,
 * bound to a Function by allocate, and DOWN_MH, which invoke uses to reach a native pointer.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLBINDRENDERBUFFERPROC {
    PFNGLBINDRENDERBUFFERPROC() {} // Prevent external instantiation
    // Type fields and constants
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_INT
    );
    public static FunctionDescriptor descriptor() { return DESC; }
    // Function interface
    public interface Function {
        void apply(int target, int renderbuffer);
    }
    private static final MethodHandle UP_MH =
        glext_h.upcallHandle(Function.class, "apply", DESC);
    // Allocate an upcall stub
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }
    private static final MethodHandle DOWN_MH =
        Linker.nativeLinker().downcallHandle(DESC);
    // Invoke the foreign function pointer
    public static void invoke(MemorySegment funcPtr,int target, int renderbuffer) {
        try {
            // The void handle is invoked as a plain statement, which matches its exact type;
            // assigning a result here would change the call-site type and break invokeExact.
            DOWN_MH.invokeExact(funcPtr, target, renderbuffer);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
