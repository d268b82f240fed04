/*
 * Bridges a four-int, no-result native signature: invoke forwards red, green, blue and alpha to
 * funcPtr, and allocate wraps a Function so native code can call back into Java.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLCLEARCOLORIIEXTPROC {

    PFNGLCLEARCOLORIIEXTPROC() {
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

    /**
     * The returned segment is the stub's native address; it must not be called after arena closes.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public static void invoke(MemorySegment funcPtr,int red,int green,int blue,int alpha) {
        try {
            // Any Throwable from the call, including a mismatched argument type, is rethrown
            // unchecked as an AssertionError.
            DOWN$MH.invokeExact(funcPtr,red,green,blue,alpha);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {
        void apply(int red, int green, int blue, int alpha);
    }
}
