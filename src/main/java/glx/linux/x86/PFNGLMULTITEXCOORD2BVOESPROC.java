/*
 * Lets Java implement or call a native void function taking a C int and a pointer to coordinate
 * data. allocate builds an upcall stub around a Function and returns its address, while invoke
 * calls a native pointer through a downcall handle; both follow DESC.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLMULTITEXCOORD2BVOESPROC {
    public interface Function {
        void apply(int texture, MemorySegment coords);
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_POINTER
    );

    PFNGLMULTITEXCOORD2BVOESPROC() {
        // Should not be called directly
    }

    private static final MethodHandle UP$MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub's address stays valid only while arena is open, so native code must not call it
        // after the arena closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), DESC, arena);
    }

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, int texture, MemorySegment coords) {
        try {
            DOWN$MH.invokeExact(funcPtr, texture, coords);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
