/*
 * Wraps native functions of two C ints that return void: invoke forwards containerObj and obj, in
 * that order, to the function at funcPtr, and allocate builds a native pointer that calls a
 * Function with the same two ints.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLATTACHOBJECTARBPROC {
    
    PFNGLATTACHOBJECTARBPROC() {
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
    
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);
    
    public static void invoke(MemorySegment funcPtr,int containerObj, int obj) {
        try {
            // Argument order follows DESC: containerObj becomes the first C int and obj the
            // second, so swapping them passes each to the other native parameter.
            DOWN_MH.invokeExact(
                funcPtr,
                containerObj, obj
            );
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
}
