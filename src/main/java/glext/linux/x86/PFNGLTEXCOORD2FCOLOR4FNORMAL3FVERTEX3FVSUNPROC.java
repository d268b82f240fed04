/*
 * Binds a native void function with four pointer arguments, passed from Java as segments tc, c, n
 * and v in that order. invoke calls such a function at a given address; allocate makes a native
 * pointer that forwards native calls to a Java Function.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLTEXCOORD2FCOLOR4FNORMAL3FVERTEX3FVSUNPROC {

    PFNGLTEXCOORD2FCOLOR4FNORMAL3FVERTEX3FVSUNPROC() {
        // Should not be called directly
    }

    /**
     * The four pointers are told apart only by position; reordering entries here changes which
     * segment lands in which native argument in both directions.
     */
    static private final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glext_h.C_POINTER,
        glext_h.C_POINTER,
        glext_h.C_POINTER,
        glext_h.C_POINTER
    );

    static public FunctionDescriptor descriptor() {
        return DESC;
    }

    static private final MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", DESC);

    static public MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    static private final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    static public void invoke(MemorySegment funcPtr, MemorySegment tc, MemorySegment c, MemorySegment n, MemorySegment v) {
        try {
            DOWN_MH.invokeExact(funcPtr, tc, c, n, v);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public static interface Function {
        void apply(MemorySegment tc, MemorySegment c, MemorySegment n, MemorySegment v);
    }
}
