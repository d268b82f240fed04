/*
 * Bridges a native void function of four C ints, face, sfail, dpfail and dppass, in both
 * directions through one shared descriptor.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLSTENCILOPSEPARATEPROC {
    PFNGLSTENCILOPSEPARATEPROC() {}
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glext_h.C_INT, glext_h.C_INT, glext_h.C_INT, glext_h.C_INT);
    public static FunctionDescriptor descriptor() { return DESC; }
    private static final MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", DESC);
    public static MemorySegment allocate(Function callback, Arena arena) {
        return Linker.nativeLinker().upcallStub(
            UP_MH.bindTo(callback), DESC, arena);
    }
    /**
     * Built once when the class initializes; with no bound address it expects the target pointer
     * as an extra leading MemorySegment, which invoke passes first.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);
    public static void invoke(MemorySegment funcPtr, int face, int sfail, int dpfail, int dppass){
        try {
            DOWN_MH.invokeExact(funcPtr, face, sfail, dpfail, dppass);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
    /**
     * An exception escaping apply during a native call ends the JVM, as an upcall has no Java
     * caller to take it.
     */
    public interface Function {
        void apply(int face, int sfail, int dpfail, int dppass);
    }
}
