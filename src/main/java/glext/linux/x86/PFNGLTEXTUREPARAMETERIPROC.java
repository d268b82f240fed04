package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLTEXTUREPARAMETERIPROC {

    PFNGLTEXTUREPARAMETERIPROC() {
        // Should not be called directly
    }

    /**
     * Three C ints by value and a void return. Param is passed as a scalar, not through a pointer.
     */
    private final static FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(glext_h.C_INT, glext_h.C_INT, glext_h.C_INT);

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
        // The stub's validity is bound to the arena. Native callers must not use the pointer once
        // the arena has closed.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }
    
    private final static MethodHandle DOWN$MH = Linker.nativeLinker()
        .downcallHandle($DESC);

    /**
     * Invoke the native function pointer {@code funcPtr} with the given arguments.
     */
    public static void invoke(MemorySegment funcPtr, int texture, int pname, int param) {
        try {
            // All three arguments stay int, so the types match the descriptor exactly as
            // invokeExact requires.
            DOWN$MH.invokeExact(funcPtr, texture, pname, param);
        } catch (Throwable ex$) {
           // Whatever is thrown is rewrapped as an AssertionError that keeps its cause.
           throw new AssertionError("should not reach here", ex$);
        }
    }

     public interface Function {

        void apply(int texture, int pname, int param);
     }
}
