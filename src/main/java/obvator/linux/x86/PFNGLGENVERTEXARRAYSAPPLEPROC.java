/*
 * Makes a native void(int, pointer) function callable from Java and lets a Java Function act as
 * one. allocate returns the stub address, which stays valid while arena is open, and invoke calls
 * funcPtr with n and arrays.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGENVERTEXARRAYSAPPLEPROC {

    PFNGLGENVERTEXARRAYSAPPLEPROC() {}

    public interface Function {
        void apply(int arg0, MemorySegment arg1);
    }

    /**
     * Both handle fields read this during class initialization, so it has to stay declared before
     * them in the class body.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(obvator_h.C_INT, obvator_h.C_POINTER);

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public static void invoke(MemorySegment funcPtr,int n, MemorySegment arrays) {
        try {
            DOWN$MH.invokeExact(funcPtr, n, arrays);
        } catch (Throwable ex) {
           throw new AssertionError("should not reach here", ex);
        }
    }
}
