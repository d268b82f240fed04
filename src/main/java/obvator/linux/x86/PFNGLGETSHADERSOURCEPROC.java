/*
 * Wraps a native function that takes two ints and two pointers and returns nothing. allocate
 * publishes a Function implementation as a function pointer, and invoke makes a downcall through a
 * given pointer. Both are built on the single DESC defined below.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETSHADERSOURCEPROC {

    PFNGLGETSHADERSOURCEPROC() {
        // Unused
    }

    public interface Function {
        void apply(int shader, int bufSize, MemorySegment length, MemorySegment source);
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_POINTER,
        obvator_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(Function.class, "apply", DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub's lifetime is tied to arena, so closing the arena makes the pointer unusable.
        // Each call creates a new stub, even when the same fi is passed in again.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr,int shader, int bufSize, MemorySegment length, MemorySegment source) {
        try {
            DOWN_MH.invokeExact(funcPtr, shader, bufSize, length, source);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

}
