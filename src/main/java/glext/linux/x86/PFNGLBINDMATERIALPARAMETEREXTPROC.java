/*
 * Links Java code to a native callback that takes two ints and returns an int, in both directions.
 * allocate wraps a Function in a native stub through UP_MH, and invoke calls a native function
 * pointer through DOWN_MH. Both handles are built from DESC, so the upcall and downcall signatures
 * always match.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLBINDMATERIALPARAMETEREXTPROC {
    PFNGLBINDMATERIALPARAMETEREXTPROC() {} // Prevent external instantiation
    // Type fields and constants
    private static final FunctionDescriptor DESC = FunctionDescriptor.of(
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_INT
    );
    public static FunctionDescriptor descriptor() { return DESC; }
    // Function interface
    public interface Function {
        int apply(int face, int value);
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
    public static int invoke(MemorySegment funcPtr,int face, int value) {
        try {
            // The (int) cast is required because invokeExact matches the call-site type exactly;
            // without it the call would expect an Object result and fail at run time.
            return (int)DOWN_MH.invokeExact(funcPtr, face, value);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
