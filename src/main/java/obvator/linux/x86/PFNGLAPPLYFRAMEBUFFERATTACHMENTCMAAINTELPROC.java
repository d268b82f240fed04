/*
 * Handles a native function with no parameters and no result: invoke calls one through its
 * address, and allocate wraps a Java Function as a native pointer of the same empty signature.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLAPPLYFRAMEBUFFERATTACHMENTCMAAINTELPROC {
    
    PFNGLAPPLYFRAMEBUFFERATTACHMENTCMAAINTELPROC() {
        // Should not be called directly
    }
    
    public interface Function {
        void apply();
    }
    
    /**
     * An empty argument list gives the descriptor no layouts at all, so DOWN_MH takes only the
     * address segment.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        
    );
    
    public static FunctionDescriptor descriptor() { return DESC; }
    
    private static final MethodHandle UP_MH = obvator_h.upcallHandle(Function.class, "apply", DESC);
    
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }
    
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);
    
    public static void invoke(MemorySegment funcPtr) {
        try {
            // invokeExact needs the call's types to match DOWN_MH exactly, which here is a single
            // MemorySegment and a void result.
            DOWN_MH.invokeExact(
                funcPtr
            );
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
}
