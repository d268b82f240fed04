/*
 * Provides a downcall and an upcall for a void native function of one C int, both derived from
 * DESC: invoke calls the pointer with monitor, and allocate turns a Function into such a pointer.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLBEGINPERFMONITORAMDPROC {
    
    PFNGLBEGINPERFMONITORAMDPROC() {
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
     * funcPtr must point to native code that matches DESC; the linker cannot check this, and a
     * mismatch fails in native code rather than as a Java exception.
     */
    public static void invoke(MemorySegment funcPtr,int monitor) {
        try {
            DOWN_MH.invokeExact(
                funcPtr,
                monitor
            );
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
}
