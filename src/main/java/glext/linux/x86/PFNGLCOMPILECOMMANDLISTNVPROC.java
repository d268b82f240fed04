/*
 * Binds a void native function with one int argument: invoke calls it at a given address, allocate
 * builds a native pointer that runs a Java Function, and descriptor exposes the shared signature.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLCOMPILECOMMANDLISTNVPROC {

    PFNGLCOMPILECOMMANDLISTNVPROC() { }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", DESC);

    public static MemorySegment allocate(PFNGLCOMPILECOMMANDLISTNVPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, int list) {
        try {
            // invokeExact needs the call-site types, (MemorySegment, int) returning void, to match
            // the handle exactly, so changing a parameter type here would make the call fail at
            // run time.
            DOWN_MH.invokeExact(funcPtr, list);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }


    public static interface Function {

        void apply(int arg0);
    }

}
