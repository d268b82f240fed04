/*
 * Handles a two-int, void native signature: invoke calls the function at funcPtr with program then
 * shader, and allocate turns a Function into an upcall pointer whose apply receives those two ints
 * as p0 and p1.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLATTACHSHADERPROC {
    
    PFNGLATTACHSHADERPROC() {
        // Should not be called directly
    }
    
    public interface Function {
        void apply(int p0, int p1);
    }
    
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT
    );
    
    public static FunctionDescriptor descriptor() { return DESC; }
    
    private static final MethodHandle UP_MH = obvator_h.upcallHandle(Function.class, "apply", DESC);
    
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }
    
    /**
     * Built once at class load with no address, so the handle's first parameter is the target
     * address and every invoke supplies funcPtr.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);
    
    public static void invoke(MemorySegment funcPtr,int program, int shader) {
        try {
            DOWN_MH.invokeExact(
                funcPtr,
                program, shader
            );
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
}
