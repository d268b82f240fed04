/*
 * Bridges a native void function of three C ints and a trailing pointer in both directions. invoke
 * reaches the function through its address, and allocate wraps a Java Function in a stub that
 * native code can call while its arena is open.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETTRANSFORMFEEDBACKI64_VPROC {

    PFNGLGETTRANSFORMFEEDBACKI64_VPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glext_h.C_INT, glext_h.C_INT,
            glext_h.C_INT, glext_h.C_POINTER);

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    public static interface Function {
        /**
         * The last parameter is named param here, still the pointer slot of DESC.
         */
        void apply(int xfb, int pname, int index, MemorySegment param);
    }

    private static final MethodHandle UP_MH = glext_h.upcallHandle(PFNGLGETTRANSFORMFEEDBACKI64_VPROC.Function.class,
            "apply", DESC);

    public static MemorySegment allocate(PFNGLGETTRANSFORMFEEDBACKI64_VPROC.Function fi, Arena arena) {
        // bindTo fixes fi as the receiver, and the stub's address stays valid until arena closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, int xfb, int pname, int index, MemorySegment param) {
        try {
            // invokeExact needs the address first and then these exact types; failures surface as
            // AssertionError.
            DOWN_MH.invokeExact(funcPtr, xfb, pname, index, param);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
