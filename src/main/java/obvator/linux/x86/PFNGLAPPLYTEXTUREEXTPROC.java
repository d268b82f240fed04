/*
 * Pairs a one-int, void native signature with Java: invoke forwards mode to the function at
 * funcPtr, and allocate builds an upcall stub that routes native calls of that shape into a
 * Function.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLAPPLYTEXTUREEXTPROC {
    
    PFNGLAPPLYTEXTUREEXTPROC() {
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
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }
    
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);
    
    /**
     * Passing MemorySegment.NULL as funcPtr makes the downcall handle throw
     * IllegalArgumentException, which reaches the caller wrapped in an AssertionError.
     */
    public static void invoke(MemorySegment funcPtr,int mode) {
        try {
            DOWN_MH.invokeExact(
                funcPtr,
                mode
            );
        } catch (Throwable ex$) {
           // The cause keeps the original exception for diagnosis.
           throw new AssertionError("should not reach here", ex$);
        }
    }
}
