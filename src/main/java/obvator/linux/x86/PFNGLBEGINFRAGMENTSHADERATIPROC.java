/*
 * Wraps a native function that takes and returns nothing: invoke calls it at funcPtr, and allocate
 * gives a Java Function a native address that native code can call.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLBEGINFRAGMENTSHADERATIPROC {
    
    PFNGLBEGINFRAGMENTSHADERATIPROC() {
        // Should not be called directly
    }
    
    public interface Function {
        /**
         * With no parameters, apply runs once per native call and cannot pass a value back to the
         * caller.
         */
        void apply();
    }
    
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        
    );
    
    public static FunctionDescriptor descriptor() { return DESC; }
    
    private static final MethodHandle UP_MH = obvator_h.upcallHandle(Function.class, "apply", DESC);
    
    /**
     * The returned pointer stays valid until the given arena closes.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }
    
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);
    
    public static void invoke(MemorySegment funcPtr) {
        try {
            DOWN_MH.invokeExact(
                funcPtr
            );
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
}
