/*
 * Passes two C ints and a pointer, with no result, between Java and native code: invoke calls the
 * function at funcPtr, and allocate makes a Function callable as a native pointer.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLCLEARBUFFERIVPROC {

    PFNGLCLEARBUFFERIVPROC() {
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
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    /**
     * Shared by every invoke call; the target address comes from funcPtr each time.
     */
    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public static void invoke(MemorySegment funcPtr,int buffer,int drawbuffer,MemorySegment value) {
        try {
            // value is a pointer argument, so the native callee reads memory the caller owns, and
            // that memory must outlive the call.
            DOWN$MH.invokeExact(funcPtr,buffer,drawbuffer,value);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {
        void apply(int buffer, int drawbuffer, MemorySegment value);
    }
}
