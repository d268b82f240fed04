/*
 * Bridges Java and a native void function of a C int n and an arrays pointer. The static $DESC
 * feeds both DOWN$MH, which invoke calls with a supplied function pointer, and UP$MH, which
 * allocate binds to a Function to make a native stub.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLDELETEVERTEXARRAYSPROC  {
    PFNGLDELETEVERTEXARRAYSPROC() {
        // Should not be called directly
    }

    public interface Function {
        void apply(int n, MemorySegment arrays);
    }

    static private final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_POINTER
    );

    static public FunctionDescriptor descriptor() {
        return $DESC;
    }

    static private final MethodHandle UP$MH = glext_h.upcallHandle(Function.class, "apply", $DESC);

    static public MemorySegment allocate(Function fi, Arena arena) {
        // The stub is valid only until arena closes, and native code must not call it afterwards.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    static private final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    static public void invoke(MemorySegment funcPtr,int n, MemorySegment arrays) {
        try {
            DOWN$MH.invokeExact(funcPtr, n, arrays);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

}
