/*
 * Links a native void function that takes an int and a C float, for calls in both directions.
 * invoke calls the function at a given pointer. allocate hands native code a pointer that runs a
 * Java Function. The holder class constants$1 builds the shared descriptor and both handles on
 * first use.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLSPRITEPARAMETERFSGIXPROC {

    PFNGLSPRITEPARAMETERFSGIXPROC() {}

    public interface Function {
        /**
         * param is a float both here and in $DESC; a double parameter would not match the exact
         * handle types.
         */
        void apply(int pname, float param);
    }

    private static class constants$1 {
        static final FunctionDescriptor   $DESC =
                FunctionDescriptor.ofVoid(glext_h.C_INT, glext_h.C_FLOAT);
        static final MethodHandle         UP$MH       =
                glext_h.upcallHandle(PFNGLSPRITEPARAMETERFSGIXPROC.Function.class, "apply", constants$1.$DESC);
        static final MethodHandle         DOWN$MH     =
                Linker.nativeLinker().downcallHandle(constants$1.$DESC);

    }

    public static FunctionDescriptor descriptor  () {
        return constants$1.$DESC;
    }

    public static MemorySegment allocate(PFNGLSPRITEPARAMETERFSGIXPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(constants$1.UP$MH.bindTo(fi), constants$1.$DESC, arena);
    }

    public static void invoke(MemorySegment funcPtr, int pname, float param) {
        try {
            // Example: invoke(ptr, 5, 1.5f) calls the native function at ptr with 5 and 1.5f.
            constants$1.DOWN$MH.invokeExact(funcPtr, pname, param);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }


}
