/*
 * Wraps a void native function taking two ints and a pointer in both directions: invoke calls
 * native code at a given address through DOWN_MH, and allocate turns a Java Function into a native
 * function pointer through UP_MH. Both handles are built from the same DESC, so the two directions
 * agree on the signature.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLCOMBINERSTAGEPARAMETERFVNVPROC {

    PFNGLCOMBINERSTAGEPARAMETERFVNVPROC() { }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", DESC);

    public static MemorySegment allocate(PFNGLCOMBINERSTAGEPARAMETERFVNVPROC.Function fi, Arena arena) {
        // The stub's address stays valid only while arena is open, so native code must not call it
        // after the arena closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, int stage, int pname, MemorySegment params) {
        try {
            DOWN_MH.invokeExact(funcPtr, stage, pname, params);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }


    public static interface Function {

        void apply(int arg0, int arg1, java.lang.foreign.MemorySegment arg2);
    }

}
