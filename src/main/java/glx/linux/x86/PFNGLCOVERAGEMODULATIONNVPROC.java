/*
 * Bridges a native void function of one int in both directions. allocate gives native code a
 * pointer that runs a Java Function, and invoke calls a native pointer with that int.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLCOVERAGEMODULATIONNVPROC {

    PFNGLCOVERAGEMODULATIONNVPROC() {}

    public interface Function {
        void apply(int components);
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH =
        Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@snippet lang=c :
     * void glCoverageModulationNV(GLenum components)
     * }
     */
    public static void invoke(MemorySegment funcPtr,int components) {
        try {
            DOWN_MH.invokeExact(funcPtr, components);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
