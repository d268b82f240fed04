/*
 * Wraps a native void function taking an int and a pointer, so Java can both call such a function
 * through a raw address and hand native code a function pointer that runs a Java Function.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLTEXBUMPPARAMETERIVATIPROC {

    PFNGLTEXBUMPPARAMETERIVATIPROC() {
        // Should not be called directly
    }

    /**
     * Declared before UP_MH and DOWN_MH because static fields initialize in textual order and both
     * handles are built from this descriptor.
     */
    static private final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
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

    static public void invoke(MemorySegment funcPtr, int pname, MemorySegment param) {
        try {
            DOWN_MH.invokeExact(funcPtr, pname, param);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public static interface Function {
        void apply(int pname, MemorySegment param);
    }
}
