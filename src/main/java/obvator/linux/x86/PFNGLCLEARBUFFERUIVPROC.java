/*
 * Wraps a native signature of two C ints and a pointer, returning nothing: invoke calls the native
 * function at funcPtr, and allocate builds a stub that routes native calls into a Function.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLCLEARBUFFERUIVPROC {

    PFNGLCLEARBUFFERUIVPROC() {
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
        // An exception thrown from apply during a native call terminates the JVM, so apply must
        // handle its own errors.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public static void invoke(MemorySegment funcPtr,int buffer,int drawbuffer,MemorySegment value) {
        try {
            // value is passed by address only; its memory must stay valid until the call returns.
            DOWN$MH.invokeExact(funcPtr,buffer,drawbuffer,value);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {
        void apply(int buffer, int drawbuffer, MemorySegment value);
    }
}
