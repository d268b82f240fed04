/*
 * Adapts a native void function of one C int: invoke calls it through funcPtr with marker, and
 * allocate exposes a Java Function as a native function pointer tied to an arena's lifetime.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLASYNCMARKERSGIXPROC {
    
    PFNGLASYNCMARKERSGIXPROC() {
        // Should not be called directly
    }
    
    public interface Function {
        /**
         * Native calls to the stub land here; the linker treats an exception escaping apply as
         * fatal to the JVM, so implementations need to catch their own errors.
         */
        void apply(int p0);
    }
    
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT
    );
    
    public static FunctionDescriptor descriptor() { return DESC; }
    
    private static final MethodHandle UP_MH = obvator_h.upcallHandle(Function.class, "apply", DESC);
    
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }
    
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);
    
    public static void invoke(MemorySegment funcPtr,int marker) {
        try {
            DOWN_MH.invokeExact(
                funcPtr,
                marker
            );
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
}
