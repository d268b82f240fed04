/*
 * Wraps a native function that takes two ints and two pointers and returns nothing, for calls in
 * both directions. allocate exports a Java Function as a native function pointer, and invoke calls
 * an existing pointer. Both are derived from the shared DESC.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETSHADERINFOLOGPROC {

    PFNGLGETSHADERINFOLOGPROC() {
        // Unused
    }

    public interface Function {
        void apply(int shader, int bufSize, MemorySegment length, MemorySegment infoLog);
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
        // bindTo supplies fi as the handle's first argument, which leaves exactly the parameters
        // that DESC lists. The returned stub can be called only while arena is alive, so native
        // code must not call it after the arena is closed.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr,int shader, int bufSize, MemorySegment length, MemorySegment infoLog) {
        try {
            DOWN_MH.invokeExact(funcPtr, shader, bufSize, length, infoLog);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

}
