/*
 * Wraps a native void function of two ints for calls both ways. UP_MH backs the stubs that
 * allocate creates from a Function, and DOWN_MH backs invoke on a native pointer; one DESC types
 * both.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLBINDTEXTUREEXTPROC {
    PFNGLBINDTEXTUREEXTPROC() {} // Prevent external instantiation
    // Type fields and constants
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_INT
    );
    public static FunctionDescriptor descriptor() { return DESC; }
    // Function interface
    public interface Function {
        void apply(int target, int texture);
    }
    private static final MethodHandle UP_MH =
        glext_h.upcallHandle(Function.class, "apply", DESC);
    // Allocate an upcall stub
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Each call makes a new stub in arena, so a Function passed twice yields two pointers, and
        // both are released when the arena closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }
    private static final MethodHandle DOWN_MH =
        Linker.nativeLinker().downcallHandle(DESC);
    // Invoke the foreign function pointer
    public static void invoke(MemorySegment funcPtr,int target, int texture) {
        try {
            DOWN_MH.invokeExact(funcPtr, target, texture);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
