package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLTEXTUREPARAMETERIVPROC {

    PFNGLTEXTUREPARAMETERIVPROC() {
        // Should not be called directly
    }

    /**
     * Two C ints and a pointer, in the order texture, pname, param. The parameter named param is a
     * MemorySegment, not a scalar.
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
        // The stub is owned by the arena. The pointer is invalid once that arena has closed.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }
    
    private final static MethodHandle DOWN$MH = Linker.nativeLinker()
        .downcallHandle($DESC);

    /**
     * Invoke the native function pointer {@code funcPtr} with the given arguments.
     */
    public static void invoke(MemorySegment funcPtr, int texture, int pname, MemorySegment param) {
        try {
            // The static types int, int, MemorySegment must match the descriptor exactly for
            // invokeExact to work.
            DOWN$MH.invokeExact(funcPtr, texture, pname, param);
        } catch (Throwable ex$) {
           // Errors from the call are rethrown as an AssertionError with the cause kept.
           throw new AssertionError("should not reach here", ex$);
        }
    }

     public interface Function {

        void apply(int texture, int pname, MemorySegment param);
     }
}
