package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLTEXTURESTORAGEMEM2DMULTISAMPLEEXTPROC {

    PFNGLTEXTURESTORAGEMEM2DMULTISAMPLEEXTPROC() {
        // Should not be called directly
    }

    /**
     * Eight parameters: five C ints, then a C char for fixedSampleLocations, an int for memory,
     * and a C long for offset. The Java side uses byte and long for these, so invoke and apply
     * must keep exactly those types and this order.
     */
    private final static FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(glext_h.C_INT, glext_h.C_INT, glext_h.C_INT, glext_h.C_INT, glext_h.C_INT, glext_h.C_CHAR, glext_h.C_INT, glext_h.C_LONG);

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
        // The stub's lifetime follows the arena. Calls through the pointer after the arena closes
        // are invalid.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }
    
    private final static MethodHandle DOWN$MH = Linker.nativeLinker()
        .downcallHandle($DESC);

    /**
     * Invoke the native function pointer {@code funcPtr} with the given arguments.
     */
    public static void invoke(MemorySegment funcPtr, int texture, int samples, int internalFormat, int width, int height, byte fixedSampleLocations, int memory, long offset) {
        try {
            // For invokeExact, fixedSampleLocations must be a byte and offset must be a long. An
            // int literal passed where a byte is expected would fail the exact match.
            DOWN$MH.invokeExact(funcPtr, texture, samples, internalFormat, width, height, fixedSampleLocations, memory, offset);
        } catch (Throwable ex$) {
           // Any Throwable is rethrown as an AssertionError with the original Throwable kept as
           // its cause.
           throw new AssertionError("should not reach here", ex$);
        }
    }

     public interface Function {

        void apply(int texture, int samples, int internalFormat, int width, int height, byte fixedSampleLocations, int memory, long offset);
     }
}
