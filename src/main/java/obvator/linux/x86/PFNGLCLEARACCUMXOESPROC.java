/*
 * Bridges a native signature of four C ints with no result: invoke passes red, green, blue and
 * alpha to the pointer in funcPtr, and allocate turns a Function into a native-callable pointer.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLCLEARACCUMXOESPROC {

    PFNGLCLEARACCUMXOESPROC() {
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

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    /**
     * Built without a target address, so each invoke supplies the function pointer as its first
     * argument.
     */
    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public static void invoke(MemorySegment funcPtr,int red,int green,int blue,int alpha) {
        try {
            // Arguments go in declaration order; swapping two of them still compiles and links,
            // since all four share one type.
            DOWN$MH.invokeExact(funcPtr,red,green,blue,alpha);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {
        void apply(int red, int green, int blue, int alpha);
    }
}
