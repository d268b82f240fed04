package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLTEXTURERANGEAPPLEPROC {

    PFNGLTEXTURERANGEAPPLEPROC() {
        // Should not be called directly
    }

    /**
     * Two C ints followed by a pointer, in the order target, length, pointer. Length is passed as
     * a 32-bit int, so values beyond the int range cannot be expressed.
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
        // The function pointer stays callable only while the arena is alive.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }
    
    private final static MethodHandle DOWN$MH = Linker.nativeLinker()
        .downcallHandle($DESC);

    /**
     * Invoke the native function pointer {@code funcPtr} with the given arguments.
     */
    public static void invoke(MemorySegment funcPtr, int target, int length, MemorySegment pointer) {
        try {
            // invokeExact needs the types int, int, MemorySegment here, with no conversion.
            DOWN$MH.invokeExact(funcPtr, target, length, pointer);
        } catch (Throwable ex$) {
           // Every Throwable is rethrown as an AssertionError that keeps the original cause.
           throw new AssertionError("should not reach here", ex$);
        }
    }

     public interface Function {

        void apply(int target, int length, MemorySegment pointer);
     }
}
