/*
 * Connects Java to a native routine that takes an int and a pointer. allocate exposes a Java
 * Function as a native callable, and invoke calls native code at funcPtr with n and renderbuffers.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGENRENDERBUFFERSEXTPROC {

    PFNGLGENRENDERBUFFERSEXTPROC() {}

    public interface Function {
        void apply(int arg0, MemorySegment arg1);
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(obvator_h.C_INT, obvator_h.C_POINTER);

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    /**
     * One handle serves every target because no address is bound here. invoke passes funcPtr as
     * the leading argument at call time.
     */
    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public static void invoke(MemorySegment funcPtr,int n, MemorySegment renderbuffers) {
        try {
            DOWN$MH.invokeExact(funcPtr, n, renderbuffers);
        } catch (Throwable ex) {
           throw new AssertionError("should not reach here", ex);
        }
    }
}
