/*
 * Bridges a native signature of int, int, float and int with no result, in both directions: invoke
 * calls the pointer in funcPtr, and allocate wraps a Function as an upcall stub.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLCLEARBUFFERFIPROC {

    PFNGLCLEARBUFFERFIPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_FLOAT,
        obvator_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * The returned pointer is valid only while arena stays open.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public static void invoke(MemorySegment funcPtr,int buffer,int drawbuffer,float depth,int stencil) {
        try {
            // depth must stay a Java float: invokeExact matches types exactly, so a double here
            // fails at run time and comes back as an AssertionError.
            DOWN$MH.invokeExact(funcPtr,buffer,drawbuffer,depth,stencil);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {
        void apply(int buffer, int drawbuffer, float depth, int stencil);
    }
}
