/*
 * Calls and implements a native void function of three C ints followed by four C doubles. invoke
 * passes program, target, index and then x, y, z, w in that order to the pointer funcPtr; allocate
 * builds a pointer that routes native calls to a Function.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLNAMEDPROGRAMLOCALPARAMETER4DEXTPROC {

    PFNGLNAMEDPROGRAMLOCALPARAMETER4DEXTPROC() {
    }

    /**
     * Order matters: the three ints come first, then the four doubles, and both invoke and apply
     * must keep that order.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_DOUBLE,
        glext_h.C_DOUBLE,
        glext_h.C_DOUBLE,
        glext_h.C_DOUBLE
    );

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = glext_h.upcallHandle(PFNGLNAMEDPROGRAMLOCALPARAMETER4DEXTPROC.Function.class, "apply", $DESC);

    public static MemorySegment allocate(PFNGLNAMEDPROGRAMLOCALPARAMETER4DEXTPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public static void invoke(java.lang.foreign.MemorySegment funcPtr,int program, int target, int index, double x, double y, double z, double w) {
        try {
            // The arguments are declared as doubles, so a caller passing floats has them widened
            // before this exact call.
            DOWN$MH.invokeExact(funcPtr, program, target, index, x, y, z, w);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {

        void apply(int program, int target, int index, double x, double y, double z, double w);
    }
}
