/*
 * Wraps a native void function of two C ints and a pointer. invoke calls such a function through
 * its address, and allocate exposes a Java Function as an address that native code can call. Both
 * paths share one descriptor.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETTEXTPARAMETERPOINTERVAPPLEPROC {

    PFNGLGETTEXTPARAMETERPOINTERVAPPLEPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glext_h.C_INT, glext_h.C_INT,
            glext_h.C_POINTER);

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    public static interface Function {
        void apply(int target, int pname, MemorySegment params);
    }

    private static final MethodHandle UP_MH = glext_h.upcallHandle(PFNGLGETTEXTPARAMETERPOINTERVAPPLEPROC.Function.class,
            "apply", DESC);

    /**
     * The returned stub stays callable only while arena is open; once the arena closes, native
     * code must no longer call the address.
     */
    public static MemorySegment allocate(PFNGLGETTEXTPARAMETERPOINTERVAPPLEPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, int target, int pname, MemorySegment params) {
        try {
            DOWN_MH.invokeExact(funcPtr, target, pname, params);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
