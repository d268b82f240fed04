/*
 * Lets Java code call, or be called as, a native void function of a C int and a pointer, here
 * named n and ids. Both directions are built from $DESC: UP$MH and allocate serve Java-to-native
 * callbacks, and DOWN$MH and invoke serve calls into native code.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLDELETEQUERIESARBPROC  {
    PFNGLDELETEQUERIESARBPROC() {
        // Should not be called directly
    }

    public interface Function {
        void apply(int n, MemorySegment ids);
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
        // bindTo fixes fi as the receiver of apply. The returned pointer is valid only until arena
        // is closed.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    static private final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    static public void invoke(MemorySegment funcPtr,int n, MemorySegment ids) {
        try {
            DOWN$MH.invokeExact(funcPtr, n, ids);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

}
