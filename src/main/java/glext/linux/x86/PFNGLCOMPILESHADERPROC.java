/*
 * Binds a void native function of one int: invoke jumps to funcPtr through DOWN_MH, while allocate
 * produces a native function pointer whose calls land in a Java Function.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLCOMPILESHADERPROC {

    PFNGLCOMPILESHADERPROC() { }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", DESC);

    public static MemorySegment allocate(PFNGLCOMPILESHADERPROC.Function fi, Arena arena) {
        // Each call makes a new stub whose lifetime is that of arena, so a pointer handed to
        // native code must not outlive the arena.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, int shader) {
        try {
            DOWN_MH.invokeExact(funcPtr, shader);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }


    public static interface Function {

        void apply(int arg0);
    }

}
