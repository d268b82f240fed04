/*
 * Connects Java to a native one-int function that returns void: invoke calls the function at
 * funcPtr with i, and allocate builds a native pointer that calls back into a Function.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLARRAYELEMENTEXTPROC {
    
    PFNGLARRAYELEMENTEXTPROC() {
        // Should not be called directly
    }
    
    public interface Function {
        void apply(int p0);
    }
    
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT
    );
    
    public static FunctionDescriptor descriptor() { return DESC; }
    
    /**
     * fi is bound later in allocate, so this handle stays unbound and one static handle serves
     * every Function instance.
     */
    private static final MethodHandle UP_MH = obvator_h.upcallHandle(Function.class, "apply", DESC);
    
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }
    
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);
    
    public static void invoke(MemorySegment funcPtr,int i) {
        try {
            DOWN_MH.invokeExact(
                funcPtr,
                i
            );
        } catch (Throwable ex$) {
           // invokeExact declares Throwable, so this catch turns any failure into an unchecked
           // error for callers.
           throw new AssertionError("should not reach here", ex$);
        }
    }
}
