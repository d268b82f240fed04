/*
 * Bridges a native void function of two C ints and a pointer in both directions. invoke calls such
 * a function at a given address, and allocate turns a Java Function into an address that native
 * code can call, with the stub owned by an arena.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETTEXTUREPARAMETERIUIVPROC {

    PFNGLGETTEXTUREPARAMETERIUIVPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glext_h.C_INT, glext_h.C_INT,
            glext_h.C_POINTER);

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    public static interface Function {
        void apply(int texture, int pname, MemorySegment params);
    }

    private static final MethodHandle UP_MH = glext_h.upcallHandle(PFNGLGETTEXTUREPARAMETERIUIVPROC.Function.class,
            "apply", DESC);

    /**
     * The returned segment is the native entry point, and it stops being valid when arena closes.
     */
    public static MemorySegment allocate(PFNGLGETTEXTUREPARAMETERIUIVPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, int texture, int pname, MemorySegment params) {
        try {
            // The address precedes the arguments; any Throwable is wrapped below as an unchecked
            // AssertionError.
            DOWN_MH.invokeExact(funcPtr, texture, pname, params);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
