/*
 * Describes a native void function that takes two C ints and a pointer, and bridges it in both
 * directions: allocate turns a Java Function into a native function pointer, and invoke calls a
 * native function pointer from Java.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETTEXPARAMETERXVOESPROC {

    PFNGLGETTEXPARAMETERXVOESPROC() {
        // Should not be called directly
    }

    /**
     * Must stay above UP_MH and DOWN_MH, because static fields initialize in textual order and
     * both handles are built from it.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glext_h.C_INT, glext_h.C_INT,
            glext_h.C_POINTER);

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    public static interface Function {
        void apply(int target, int pname, MemorySegment params);
    }

    private static final MethodHandle UP_MH = glext_h.upcallHandle(PFNGLGETTEXPARAMETERXVOESPROC.Function.class, "apply",
            DESC);

    public static MemorySegment allocate(PFNGLGETTEXPARAMETERXVOESPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, int target, int pname, MemorySegment params) {
        try {
            // The function address goes first, then the arguments in the order DESC lists them,
            // and the static types match the handle exactly, as invokeExact requires.
            DOWN_MH.invokeExact(funcPtr, target, pname, params);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
