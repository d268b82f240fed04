package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLTEXTUREPARAMETERIUIVPROC {

    PFNGLTEXTUREPARAMETERIUIVPROC() {
        // Should not be called directly
    }

    /**
     * Two C ints then a pointer, in the order texture, pname, params with no target. Invoke and
     * apply mirror this order.
     */
    private final static FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(glext_h.C_INT, glext_h.C_INT, glext_h.C_POINTER);

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }
    
    private final static MethodHandle UP$MH = 
        glext_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocate an upcall stub for the given function, and returns a native function pointer that can be called to invoke it.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The returned pointer is valid only while the arena is open. Native code must not call it
        // afterward.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }
    
    private final static MethodHandle DOWN$MH = Linker.nativeLinker()
        .downcallHandle($DESC);

    /**
     * Invoke the native function pointer {@code funcPtr} with the given arguments.
     */
    public static void invoke(MemorySegment funcPtr, int texture, int pname, MemorySegment params) {
        try {
            // invokeExact requires the argument types to match the descriptor exactly, so nothing
            // here may be boxed or widened.
            DOWN$MH.invokeExact(funcPtr, texture, pname, params);
        } catch (Throwable ex$) {
           // Failures are rethrown as an AssertionError, with the original Throwable kept as its
           // cause.
           throw new AssertionError("should not reach here", ex$);
        }
    }

     public interface Function {

        void apply(int texture, int pname, MemorySegment params);
     }
}
