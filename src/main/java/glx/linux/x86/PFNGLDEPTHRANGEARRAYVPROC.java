/*
 * Bridges a native void function with two ints and a pointer, in the order (first, count, v), to
 * Java in both directions. allocate turns a Function into an upcall stub, and invoke calls an
 * address through one downcall handle, both typed by DESC.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLDEPTHRANGEARRAYVPROC {

    PFNGLDEPTHRANGEARRAYVPROC() {}

    public interface Function {
        void apply(int first, int count, MemorySegment v);
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, int first, int count, MemorySegment v) {
        try {
            // Argument order and types must match DESC exactly for invokeExact: the address, then
            // an int, an int, and a pointer.
            DOWN_MH.invokeExact(funcPtr, first, count, v);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
