/*
 * Binds a native void function of one int in both directions: invoke calls such a function at a
 * native address, and allocate gives native code a pointer that runs a Java Function.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLPROVOKINGVERTEXEXTPROC {

    PFNGLPROVOKINGVERTEXEXTPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            obvator_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLPROVOKINGVERTEXEXTPROC.Function.class, "apply", DESC);

    public static MemorySegment allocate(PFNGLPROVOKINGVERTEXEXTPROC.Function fi, Arena arena) {
        // Each call creates a new stub, so wrapping the same Function twice yields two distinct
        // native pointers, each tied to the arena it was given.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, int mode) {
        try {
            DOWN_MH.invokeExact(funcPtr, mode);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {
        void apply(int mode);
    }
}
