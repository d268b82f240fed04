/*
 * Bridges a native function of one C int that returns void: invoke calls it at a given address,
 * and allocate exposes a Java Function to native code as a pointer with the same signature, both
 * built from DESC.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLALPHATOCOVERAGEDITHERCONTROLNVPROC {
    
    PFNGLALPHATOCOVERAGEDITHERCONTROLNVPROC() {
        // Should not be called directly
    }
    
    public interface Function {
        void apply(int p0);
    }
    
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT
    );
    
    public static FunctionDescriptor descriptor() { return DESC; }
    
    private static final MethodHandle UP_MH = obvator_h.upcallHandle(Function.class, "apply", DESC);
    
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub stays callable only while arena is open; closing the arena leaves any native
        // holder of the pointer with a dangling address.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }
    
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);
    
    public static void invoke(MemorySegment funcPtr,int mode) {
        try {
            DOWN_MH.invokeExact(
                funcPtr,
                mode
            );
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
}
