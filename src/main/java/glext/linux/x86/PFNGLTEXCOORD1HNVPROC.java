/*
 * Binds a native void function taking one C short, carried in Java as a short, both as a callable
 * by address through invoke and as an upcall stub built around a Java Function.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLTEXCOORD1HNVPROC {

    PFNGLTEXCOORD1HNVPROC() {
        // Should not be called directly
    }

    static private final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glext_h.C_SHORT
    );

    static public FunctionDescriptor descriptor() {
        return DESC;
    }

    static private final MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", DESC);

    static public MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    static private final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * invokeExact needs the argument types to match DOWN_MH exactly, a MemorySegment then a short
     * with no return value, so s must not be widened or boxed.
     */
    static public void invoke(MemorySegment funcPtr, short s) {
        try {
            DOWN_MH.invokeExact(funcPtr, s);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public static interface Function {
        void apply(short s);
    }
}
