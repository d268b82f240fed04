/*
 * Pairs a native void function of one C int with Java: invoke passes id to the function at
 * funcPtr, and allocate makes a native callback pointer that hands its int to a Function.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLBEGINOCCLUSIONQUERYNVPROC {
    
    /**
     * The constructor is package-private, so only code in this package can create an instance;
     * every useful member is static.
     */
    PFNGLBEGINOCCLUSIONQUERYNVPROC() {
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
    
    public static void invoke(MemorySegment funcPtr,int id) {
        try {
            DOWN_MH.invokeExact(
                funcPtr,
                id
            );
        } catch (Throwable ex$) {
           // The cause carries the original exception thrown by the handle.
           throw new AssertionError("should not reach here", ex$);
        }
    }
}
