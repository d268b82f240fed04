package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLTEXTUREPARAMETERIEXTPROC {

    PFNGLTEXTUREPARAMETERIEXTPROC() {
        // Should not be called directly
    }

    /**
     * All four parameters are C ints passed by value and no pointer is involved. The order
     * texture, target, pname, param must match invoke and apply.
     */
    private final static FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(glext_h.C_INT, glext_h.C_INT, glext_h.C_INT, glext_h.C_INT);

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
        // The function pointer is tied to the arena's lifetime. Native code must stop calling it
        // once the arena is closed.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }
    
    private final static MethodHandle DOWN$MH = Linker.nativeLinker()
        .downcallHandle($DESC);

    /**
     * Invoke the native function pointer {@code funcPtr} with the given arguments.
     */
    public static void invoke(MemorySegment funcPtr, int texture, int target, int pname, int param) {
        try {
            // The four int arguments must stay int for invokeExact. Widening any of them to long
            // would make the exact-type match fail.
            DOWN$MH.invokeExact(funcPtr, texture, target, pname, param);
        } catch (Throwable ex$) {
           // Errors are rethrown as AssertionError with the original Throwable kept as the cause.
           throw new AssertionError("should not reach here", ex$);
        }
    }

     public interface Function {

        void apply(int texture, int target, int pname, int param);
     }
}
