package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLTEXTURERENDERBUFFEREXTPROC {

    PFNGLTEXTURERENDERBUFFEREXTPROC() {
        // Should not be called directly
    }

    /**
     * Three C ints by value in the order texture, target, renderbuffer, with a void return. Invoke
     * and apply keep this order.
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
        // The upcall stub is bound to the arena's lifetime. Native code must not call it after the
        // arena closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }
    
    private final static MethodHandle DOWN$MH = Linker.nativeLinker()
        .downcallHandle($DESC);

    /**
     * Invoke the native function pointer {@code funcPtr} with the given arguments.
     */
    public static void invoke(MemorySegment funcPtr, int texture, int target, int renderbuffer) {
        try {
            // All three arguments must be int to satisfy the exact-type rule of invokeExact.
            DOWN$MH.invokeExact(funcPtr, texture, target, renderbuffer);
        } catch (Throwable ex$) {
           // Any failure is rethrown as an AssertionError with the original Throwable as its
           // cause.
           throw new AssertionError("should not reach here", ex$);
        }
    }

     public interface Function {

        void apply(int texture, int target, int renderbuffer);
     }
}
