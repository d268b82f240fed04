package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLTEXTUREPARAMETERIUIVEXTPROC {

    PFNGLTEXTUREPARAMETERIUIVEXTPROC() {
        // Should not be called directly
    }

    /**
     * Three C ints followed by a pointer. The order texture, target, pname, params is shared by
     * invoke and Function.apply.
     */
    private final static FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(glext_h.C_INT, glext_h.C_INT, glext_h.C_INT, glext_h.C_POINTER);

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
        // The upcall stub lives only as long as the arena does. Calls through it after the arena
        // closes are invalid.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }
    
    private final static MethodHandle DOWN$MH = Linker.nativeLinker()
        .downcallHandle($DESC);

    /**
     * Invoke the native function pointer {@code funcPtr} with the given arguments.
     */
    public static void invoke(MemorySegment funcPtr, int texture, int target, int pname, MemorySegment params) {
        try {
            // invokeExact needs the exact types int, int, int, MemorySegment and a void result.
            DOWN$MH.invokeExact(funcPtr, texture, target, pname, params);
        } catch (Throwable ex$) {
           // Any Throwable, including an unchecked one, is rethrown as an AssertionError with the
           // cause kept.
           throw new AssertionError("should not reach here", ex$);
        }
    }

     public interface Function {

        void apply(int texture, int target, int pname, MemorySegment params);
     }
}
