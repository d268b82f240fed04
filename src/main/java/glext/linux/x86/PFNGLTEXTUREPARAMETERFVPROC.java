package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLTEXTUREPARAMETERFVPROC {

    PFNGLTEXTUREPARAMETERFVPROC() {
        // Should not be called directly
    }

    /**
     * Three parameters: two C ints, then a pointer, with no target argument. The types and order
     * must match invoke and Function.apply one for one.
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
        // The arena decides how long the returned function pointer can be called. Closing the
        // arena makes any later native call through it invalid.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }
    
    private final static MethodHandle DOWN$MH = Linker.nativeLinker()
        .downcallHandle($DESC);

    /**
     * Invoke the native function pointer {@code funcPtr} with the given arguments.
     */
    public static void invoke(MemorySegment funcPtr, int texture, int pname, MemorySegment param) {
        try {
            // The call site types must equal the descriptor exactly, with int, int and
            // MemorySegment and a void result, or invokeExact throws.
            DOWN$MH.invokeExact(funcPtr, texture, pname, param);
        } catch (Throwable ex$) {
           // Failures are not passed through as checked exceptions. Every Throwable becomes an
           // AssertionError that keeps its cause.
           throw new AssertionError("should not reach here", ex$);
        }
    }

     public interface Function {

        void apply(int texture, int pname, MemorySegment param);
     }
}
