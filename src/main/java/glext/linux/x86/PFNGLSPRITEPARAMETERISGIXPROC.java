/*
 * Links a native void function of two ints, so Java can call it through a function pointer or
 * supply an implementation as a native pointer. Its holder class constants$1 creates the
 * descriptor and both handles when first accessed.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLSPRITEPARAMETERISGIXPROC {

    PFNGLSPRITEPARAMETERISGIXPROC() {}

    public interface Function {
        void apply(int pname, int param);
    }

    /**
     * Two C_INT layouts here correspond one for one to pname and param in apply and invoke.
     */
    private static class constants$1 {
        static final FunctionDescriptor   $DESC =
                FunctionDescriptor.ofVoid(glext_h.C_INT, glext_h.C_INT);
        static final MethodHandle         UP$MH       =
                glext_h.upcallHandle(PFNGLSPRITEPARAMETERISGIXPROC.Function.class, "apply", constants$1.$DESC);
        static final MethodHandle         DOWN$MH     =
                Linker.nativeLinker().downcallHandle(constants$1.$DESC);

    }

    public static FunctionDescriptor descriptor  () {
        return constants$1.$DESC;
    }

    public static MemorySegment allocate(PFNGLSPRITEPARAMETERISGIXPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(constants$1.UP$MH.bindTo(fi), constants$1.$DESC, arena);
    }

    public static void invoke(MemorySegment funcPtr, int pname, int param) {
        try {
            // The native function at funcPtr receives pname, then param.
            constants$1.DOWN$MH.invokeExact(funcPtr, pname, param);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }


}
