/*
 * Wraps a native function that takes a C int and two pointers and returns a C char. invoke passes
 * n and the two segments to the function at funcPtr and returns its byte; allocate lets a Function
 * serve native callers with that signature.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLARETEXTURESRESIDENTEXTPROC {
    
    PFNGLARETEXTURESRESIDENTEXTPROC() {
        // Should not be called directly
    }
    
    public interface Function {
        byte apply(int p0, MemorySegment p1, MemorySegment p2);
    }
    
    private static final FunctionDescriptor DESC = FunctionDescriptor.of(
        obvator_h.C_CHAR,
        obvator_h.C_INT,
        obvator_h.C_POINTER,
        obvator_h.C_POINTER
    );
    
    public static FunctionDescriptor descriptor() { return DESC; }
    
    private static final MethodHandle UP_MH = obvator_h.upcallHandle(Function.class, "apply", DESC);
    
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }
    
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);
    
    public static byte invoke(MemorySegment funcPtr,int n, MemorySegment textures, MemorySegment residences) {
        try {
            // The cast fixes the call-site return type as byte so invokeExact matches DOWN_MH;
            // Java bytes are signed, so a native 200 arrives as -56.
            return (byte) DOWN_MH.invokeExact(
                funcPtr,
                n, textures, residences
            );
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
}
