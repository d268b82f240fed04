/*
 * Describes a native routine of three ints and a pointer that returns nothing. invoke performs a
 * downcall through a supplied address, and allocate wraps a Function as a native-callable pointer
 * whose lifetime follows the given arena. Each of these paths goes through handles derived once
 * from DESCRIPTOR when the class loads.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLNAMEDPROGRAMLOCALPARAMETERI4UIVEXTPROC {

    PFNGLNAMEDPROGRAMLOCALPARAMETERI4UIVEXTPROC() {
        // Should not be called directly
    }

    /**
     * The four layouts map in order onto apply's and invoke's parameters (int, int, int,
     * MemorySegment), after invoke's leading address.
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

    /**
     * This is built once and shared, and each allocate call binds a different Function to it.
     */
    private static final MethodHandle UP_HANDLE = glut_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_HANDLE.bindTo(fi), DESCRIPTOR, arena);
    }

    private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

    public static void invoke(MemorySegment funcPtr, int program, int target, int index, MemorySegment params) {
        try {
            // The call-site type must equal (MemorySegment, int, int, int, MemorySegment)void, or
            // invokeExact throws WrongMethodTypeException, which is then wrapped as below.
            DOWN_HANDLE.invokeExact(funcPtr, program, target, index, params);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {

        void apply(int program, int target, int index, MemorySegment params);
    }
}
