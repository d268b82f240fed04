/*
 * Binds a native signature of three ints and a pointer with no result, and works both ways. invoke
 * forwards to a function pointer obtained elsewhere, and allocate exposes a Java Function to
 * native code through a stub owned by an arena. The descriptor and both handles are static, so the
 * class holds no per-instance state.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLNAMEDPROGRAMLOCALPARAMETERI4IVEXTPROC {

    PFNGLNAMEDPROGRAMLOCALPARAMETERI4IVEXTPROC() {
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
     * If an exception escapes apply while native code is calling it, the JVM ends rather than
     * returning to the native caller.
     */
    private static final MethodHandle UP_HANDLE = glut_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_HANDLE.bindTo(fi), DESCRIPTOR, arena);
    }

    /**
     * No address is fixed here, so each call passes the target function pointer as the first
     * argument.
     */
    private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

    public static void invoke(MemorySegment funcPtr, int program, int target, int index, MemorySegment params) {
        try {
            DOWN_HANDLE.invokeExact(funcPtr, program, target, index, params);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * This interface has a single abstract method, so a lambda or method reference can be handed
     * to allocate.
     */
    public interface Function {

        void apply(int program, int target, int index, MemorySegment params);
    }
}
