/*
 * Binds a native void function taking a pointer, a C long and a float, so Java can call it or
 * supply it. DESC is built with ofVoid, so neither handle has a return value.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLXCUSHIONSGIPROC {

    PFNGLXCUSHIONSGIPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_POINTER,
        obvator_h.C_LONG,
        obvator_h.C_FLOAT
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLXCUSHIONSGIPROC.Function.class, "apply", PFNGLXCUSHIONSGIPROC.DESC);

    public static MemorySegment allocate(PFNGLXCUSHIONSGIPROC.Function fi, Arena arena) {
        // The stub stays callable only until arena is closed.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLXCUSHIONSGIPROC.DESC);

    public static void invoke(MemorySegment funcPtr,MemorySegment dpy,long window,float cushion) {
        try {
            // There is no cast and no return here, since invokeExact on a void handle must be
            // called as a plain statement.
            DOWN_MH.invokeExact(funcPtr,dpy,window,cushion);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {
        void apply(MemorySegment dpy,long window,float cushion);
    }
}
