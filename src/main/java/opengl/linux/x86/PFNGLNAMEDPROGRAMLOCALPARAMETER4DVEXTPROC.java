/*
 * Bridges a native routine that takes three ints and a pointer and returns nothing, in both
 * directions. invoke calls such a routine at an address the caller supplies, and allocate turns a
 * Java Function into a native function pointer. Both method handles are built once, at class load,
 * from the one shared descriptor.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLNAMEDPROGRAMLOCALPARAMETER4DVEXTPROC {

    PFNGLNAMEDPROGRAMLOCALPARAMETER4DVEXTPROC() {
        // Should not be called directly
    }

    /**
     * This is declared ahead of the two handles because static fields initialize in textual order
     * and both handles are built from it.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    private static final MethodHandle UP_HANDLE = glut_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub stays valid only while arena is open, and native code must not call it after
        // the arena closes.
        return Linker.nativeLinker().upcallStub(UP_HANDLE.bindTo(fi), DESCRIPTOR, arena);
    }

    private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

    public static void invoke(MemorySegment funcPtr, int program, int target, int index, MemorySegment params) {
        try {
            // The handle's type is (MemorySegment, int, int, int, MemorySegment)void, so the
            // arguments must keep exactly these static types for invokeExact.
            DOWN_HANDLE.invokeExact(funcPtr, program, target, index, params);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {

        void apply(int program, int target, int index, MemorySegment params);
    }
}
