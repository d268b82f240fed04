package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLTEXTURESTORAGE1DPROC {

    PFNGLTEXTURESTORAGE1DPROC() {
        // Should not be called directly
    }

    /**
     * Four C ints by value in the order texture, levels, internalformat, width, and no return
     * value.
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
        // The returned function pointer stays usable only while the arena remains open.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }
    
    private final static MethodHandle DOWN$MH = Linker.nativeLinker()
        .downcallHandle($DESC);

    /**
     * Invoke the native function pointer {@code funcPtr} with the given arguments.
     */
    public static void invoke(MemorySegment funcPtr, int texture, int levels, int internalformat, int width) {
        try {
            // invokeExact requires exactly four int arguments after funcPtr. A long or boxed value
            // would fail the type match.
            DOWN$MH.invokeExact(funcPtr, texture, levels, internalformat, width);
        } catch (Throwable ex$) {
           // Every Throwable is wrapped in an AssertionError that keeps the cause.
           throw new AssertionError("should not reach here", ex$);
        }
    }

     public interface Function {

        void apply(int texture, int levels, int internalformat, int width);
     }
}
