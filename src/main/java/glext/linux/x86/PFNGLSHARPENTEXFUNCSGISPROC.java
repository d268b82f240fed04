/*
 * Binds a native void function that takes two ints and a pointer, in both directions. Its holder
 * class is named constants$1, and it lazily builds the descriptor and both method handles that
 * descriptor, allocate and invoke use.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLSHARPENTEXFUNCSGISPROC {

    PFNGLSHARPENTEXFUNCSGISPROC() {}

    public interface Function {
        void apply(int target, int n, java.lang.foreign.MemorySegment points);
    }

    /**
     * As a nested holder, its static fields are initialized on first access, so linking happens
     * when a wrapper method is first called, not when the outer class loads.
     */
    private static class constants$1 {
        static final FunctionDescriptor   $DESC =
                FunctionDescriptor.ofVoid(glext_h.C_INT, glext_h.C_INT, glext_h.C_POINTER);
        static final MethodHandle         UP$MH       =
                glext_h.upcallHandle(PFNGLSHARPENTEXFUNCSGISPROC.Function.class, "apply", constants$1.$DESC);
        static final MethodHandle         DOWN$MH     =
                Linker.nativeLinker().downcallHandle(constants$1.$DESC);

    }

    public static FunctionDescriptor descriptor  () {
        return constants$1.$DESC;
    }

    public static MemorySegment allocate(PFNGLSHARPENTEXFUNCSGISPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(constants$1.UP$MH.bindTo(fi), constants$1.$DESC, arena);
    }

    public static void invoke(MemorySegment funcPtr, int target, int n, MemorySegment points) {
        try {
            // points is passed as a bare address, so the native side gets none of its Java-side
            // bounds.
            constants$1.DOWN$MH.invokeExact(funcPtr, target, n, points);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }


}
