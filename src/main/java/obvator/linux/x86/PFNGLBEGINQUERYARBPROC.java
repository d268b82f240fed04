/*
 * Handles a void native function of two C ints: invoke calls the function at funcPtr with target
 * then id, and allocate produces a native pointer that calls a Function's apply with those ints.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLBEGINQUERYARBPROC {
    
    PFNGLBEGINQUERYARBPROC() {
        // Should not be called directly
    }
    
    public interface Function {
        /**
         * p0 and p1 receive the native arguments in DESC order, as the first and second C int.
         */
        void apply(int p0, int p1);
    }
    
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT
    );
    
    public static FunctionDescriptor descriptor() { return DESC; }
    
    private static final MethodHandle UP_MH = obvator_h.upcallHandle(Function.class, "apply", DESC);
    
    public static MemorySegment allocate(Function fi, Arena arena) {
        // UP_MH.bindTo(fi) fixes fi as the receiver, so the stub calls fi.apply directly.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }
    
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);
    
    public static void invoke(MemorySegment funcPtr,int target, int id) {
        try {
            DOWN_MH.invokeExact(
                funcPtr,
                target, id
            );
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
}
