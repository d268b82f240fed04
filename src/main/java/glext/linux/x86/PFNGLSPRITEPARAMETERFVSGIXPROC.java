/*
 * Binds a native void function that takes an int and a pointer. invoke passes pname and the
 * address of params to a given function pointer. allocate wraps a Java Function as a native
 * pointer that receives the same two values. descriptor returns the signature both directions
 * share.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLSPRITEPARAMETERFVSGIXPROC {

    PFNGLSPRITEPARAMETERFVSGIXPROC() {}

    public interface Function {
        /**
         * params arrives as a MemorySegment for the native address; what it may hold is up to the
         * native caller.
         */
        void apply(int pname, java.lang.foreign.MemorySegment params);
    }

    private static class constants$0 {
        static final FunctionDescriptor   $DESC =
                FunctionDescriptor.ofVoid(glext_h.C_INT, glext_h.C_POINTER);
        static final MethodHandle         UP$MH       =
                glext_h.upcallHandle(PFNGLSPRITEPARAMETERFVSGIXPROC.Function.class, "apply", constants$0.$DESC);
        static final MethodHandle         DOWN$MH     =
                Linker.nativeLinker().downcallHandle(constants$0.$DESC);

    }

    public static FunctionDescriptor descriptor  () {
        return constants$0.$DESC;
    }

    public static MemorySegment allocate(PFNGLSPRITEPARAMETERFVSGIXPROC.Function fi, Arena arena) {
        // The returned pointer must not be called after the arena closes, because closing the
        // arena frees the stub.
        return Linker.nativeLinker().upcallStub(constants$0.UP$MH.bindTo(fi), constants$0.$DESC, arena);
    }

    public static void invoke(MemorySegment funcPtr, int pname, MemorySegment params) {
        try {
            constants$0.DOWN$MH.invokeExact(funcPtr, pname, params);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }


}
