/*
 * Bridges a native signature of two C ints and a pointer with no result: invoke calls funcPtr with
 * buffer, drawbuffer and value, and allocate exposes a Function to native callers.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLCLEARBUFFERFVPROC {

    PFNGLCLEARBUFFERFVPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        // Keep arena open as long as native code may call the stub.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public static void invoke(MemorySegment funcPtr,int buffer,int drawbuffer,MemorySegment value) {
        try {
            // Only the address of value is passed, not its contents, so the memory behind it must
            // stay alive until the native call returns.
            DOWN$MH.invokeExact(funcPtr,buffer,drawbuffer,value);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {
        void apply(int buffer, int drawbuffer, MemorySegment value);
    }
}
