/*
 * Wraps a void native function of three C ints: invoke calls the function at funcPtr with target,
 * index and id in that order, and allocate builds a native pointer whose calls reach a Function's
 * apply.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLBEGINQUERYINDEXEDPROC {
    
    PFNGLBEGINQUERYINDEXEDPROC() {
        // Should not be called directly
    }
    
    public interface Function {
        void apply(int p0, int p1, int p2);
    }
    
    /**
     * The three C_INT layouts match the three ints of apply and invoke one for one; changing their
     * count here breaks both handles unless those signatures change too.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_INT
    );
    
    public static FunctionDescriptor descriptor() { return DESC; }
    
    private static final MethodHandle UP_MH = obvator_h.upcallHandle(Function.class, "apply", DESC);
    
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }
    
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);
    
    public static void invoke(MemorySegment funcPtr,int target, int index, int id) {
        try {
            DOWN_MH.invokeExact(
                funcPtr,
                target, index, id
            );
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
}
