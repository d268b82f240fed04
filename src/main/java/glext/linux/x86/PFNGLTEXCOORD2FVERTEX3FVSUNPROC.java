/*
 * Binds a native void function with two pointer arguments, tc then v, usable as a downcall by
 * address through invoke and as an upcall stub through allocate.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLTEXCOORD2FVERTEX3FVSUNPROC {

    PFNGLTEXCOORD2FVERTEX3FVSUNPROC() {
        // Should not be called directly
    }

    static private final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glext_h.C_POINTER,
        glext_h.C_POINTER
    );

    static public FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * UP_MH comes from glext_h.upcallHandle for the apply method with DESC, and allocate
     * specializes it per Function instance.
     */
    static private final MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", DESC);

    static public MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    static private final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * A mismatch between funcPtr's real signature and DESC is not detected before the native call
     * is made.
     */
    static public void invoke(MemorySegment funcPtr, MemorySegment tc, MemorySegment v) {
        try {
            DOWN_MH.invokeExact(funcPtr, tc, v);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public static interface Function {
        void apply(MemorySegment tc, MemorySegment v);
    }
}
