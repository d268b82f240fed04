/*
 * Wraps a native function that takes two C ints and returns nothing, in both directions. invoke
 * calls such a function through a pointer. allocate turns a Java Function into a native pointer of
 * that same shape. Both directions share the one descriptor.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLALPHAFUNCXOESPROC {
    
    PFNGLALPHAFUNCXOESPROC() {
        // Should not be called directly
    }
    
    public interface Function {
        void apply(int p0, int p1);
    }
    
    /**
     * Static fields initialize in textual order, so this must stay above UP_MH and DOWN_MH, which
     * read it when they are built.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT
    );
    
    public static FunctionDescriptor descriptor() { return DESC; }
    
    private static final MethodHandle UP_MH = obvator_h.upcallHandle(Function.class, "apply", DESC);
    
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }
    
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);
    
    public static void invoke(MemorySegment funcPtr,int func, int ref) {
        try {
            DOWN_MH.invokeExact(
                funcPtr,
                func, ref
            );
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
}
