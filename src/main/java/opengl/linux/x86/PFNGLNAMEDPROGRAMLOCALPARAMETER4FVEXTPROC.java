/*
 * Lets Java call a native routine of three ints and a pointer through a given address, and lets
 * native code call a Java Function through an upcall stub from allocate. DESCRIPTOR fixes the
 * signature that invoke, allocate and both static handles share.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLNAMEDPROGRAMLOCALPARAMETER4FVEXTPROC {

    PFNGLNAMEDPROGRAMLOCALPARAMETER4FVEXTPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    /**
     * This resolves Function.apply against the descriptor, and bindTo in allocate fixes the
     * receiver so the bound handle matches the descriptor exactly.
     */
    private static final MethodHandle UP_HANDLE = glut_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_HANDLE.bindTo(fi), DESCRIPTOR, arena);
    }

    private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

    public static void invoke(MemorySegment funcPtr, int program, int target, int index, MemorySegment params) {
        try {
            // The function address goes first, followed by the four declared arguments in
            // descriptor order.
            DOWN_HANDLE.invokeExact(funcPtr, program, target, index, params);
        } catch (Throwable ex$) {
            // Any Throwable from the call, checked or not, is rethrown wrapped in an
            // AssertionError with the original kept as its cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {

        void apply(int program, int target, int index, MemorySegment params);
    }
}
