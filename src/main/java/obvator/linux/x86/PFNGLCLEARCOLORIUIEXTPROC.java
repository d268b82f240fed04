/*
 * Carries a native signature of four C ints and no result in both directions: invoke calls the
 * pointer in funcPtr, and allocate makes a native-callable pointer from a Function.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLCLEARCOLORIUIEXTPROC {

    PFNGLCLEARCOLORIUIEXTPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * One handle serves all stubs; allocate binds each Function to it separately, so every stub
     * calls its own instance.
     */
    private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public static void invoke(MemorySegment funcPtr,int red,int green,int blue,int alpha) {
        try {
            // The four ints are passed in declaration order, red first.
            DOWN$MH.invokeExact(funcPtr,red,green,blue,alpha);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {
        void apply(int red, int green, int blue, int alpha);
    }
}
