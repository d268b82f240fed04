/*
 * Bridges a native void function of four C ints, face, func, ref and mask, in both directions;
 * DESC drives both the downcall in invoke and the upcall stubs made by allocate.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLSTENCILFUNCSEPARATEPROC {
    /**
     * Package-private constructor: every member is reached statically, and code outside
     * glext.linux.x86 cannot create instances.
     */
    PFNGLSTENCILFUNCSEPARATEPROC() {}
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glext_h.C_INT, glext_h.C_INT, glext_h.C_INT, glext_h.C_INT);
    /**
     * Returns the shared descriptor, for linking other handles or stubs with the same signature.
     */
    public static FunctionDescriptor descriptor() { return DESC; }
    private static final MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", DESC);
    public static MemorySegment allocate(Function callback, Arena arena) {
        return Linker.nativeLinker().upcallStub(
            UP_MH.bindTo(callback), DESC, arena);
    }
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);
    public static void invoke(MemorySegment funcPtr, int face, int func, int ref, int mask){
        try {
            DOWN_MH.invokeExact(funcPtr, face, func, ref, mask);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
    public interface Function {
        void apply(int face, int func, int ref, int mask);
    }
}
