package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLTEXTUREPARAMETERFVEXTPROC {

    PFNGLTEXTUREPARAMETERFVEXTPROC() {
        // Should not be called directly
    }

    /**
     * Four parameters and no return value: three C ints and one pointer, in the same order as
     * Function.apply and invoke. Changing this order or a type breaks both the upcall binding and
     * the exact-type downcall.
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
        // The stub stays valid only while the arena is alive. After the arena closes, native code
        // must not call the returned pointer.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }
    
    private final static MethodHandle DOWN$MH = Linker.nativeLinker()
        .downcallHandle($DESC);

    /**
     * Invoke the native function pointer {@code funcPtr} with the given arguments.
     */
    public static void invoke(MemorySegment funcPtr, int texture, int target, int pname, MemorySegment params) {
        try {
            // invokeExact needs the static argument types to match the descriptor exactly, so
            // every argument stays int or MemorySegment and the call returns void.
            DOWN$MH.invokeExact(funcPtr, texture, target, pname, params);
        } catch (Throwable ex$) {
           // Any Throwable, including one raised by native code or the callee, is rethrown as an
           // AssertionError that keeps the original cause.
           throw new AssertionError("should not reach here", ex$);
        }
    }

     public interface Function {

        void apply(int texture, int target, int pname, MemorySegment params);
     }
}
