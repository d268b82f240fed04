/*
 * Binds a one-int void native function: DOWN_MH calls native code at funcPtr, and UP_MH, once
 * bound to a Function, backs the upcall stubs. Both handles are built once from DESC when the
 * class loads.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLCOMPILESHADERARBPROC {

    PFNGLCOMPILESHADERARBPROC() { }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", DESC);

    public static MemorySegment allocate(PFNGLCOMPILESHADERARBPROC.Function fi, Arena arena) {
        // bindTo fixes fi as the receiver of apply, leaving a handle that takes only the one int
        // the native caller passes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, int shaderObj) {
        try {
            DOWN_MH.invokeExact(funcPtr, shaderObj);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }


    public static interface Function {

        void apply(int arg0);
    }

}
