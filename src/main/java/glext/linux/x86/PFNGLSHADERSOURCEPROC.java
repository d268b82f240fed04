/*
 * Links a native function that takes two ints and two pointers and returns nothing, so it can be
 * called from Java and also implemented in Java. invoke calls native code at a given function
 * pointer through a downcall handle. allocate turns a Java Function into a native pointer through
 * an upcall stub. Both use the one descriptor kept in the nested holder class.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLSHADERSOURCEPROC {

    PFNGLSHADERSOURCEPROC() {}

    public interface Function {
        void apply(int shader, int count, java.lang.foreign.MemorySegment string, java.lang.foreign.MemorySegment length);
    }

    private static class constants$0 {
        /**
         * Argument order here must match Function.apply and invoke exactly: int, int, pointer,
         * pointer.
         */
        static final FunctionDescriptor   $DESC =
                FunctionDescriptor.ofVoid(glext_h.C_INT, glext_h.C_INT, glext_h.C_POINTER, glext_h.C_POINTER);
        static final MethodHandle         UP$MH       =
                glext_h.upcallHandle(PFNGLSHADERSOURCEPROC.Function.class, "apply", constants$0.$DESC);
        static final MethodHandle         DOWN$MH     =
                Linker.nativeLinker().downcallHandle(constants$0.$DESC);

    }

    public static FunctionDescriptor descriptor  () {
        return constants$0.$DESC;
    }

    public static MemorySegment allocate(PFNGLSHADERSOURCEPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(constants$0.UP$MH.bindTo(fi), constants$0.$DESC, arena);
    }

    public static void invoke(MemorySegment funcPtr, int shader, int count, MemorySegment string, MemorySegment length) {
        try {
            // Only the addresses of string and length reach the native function; their Java-side
            // sizes are not passed.
            constants$0.DOWN$MH.invokeExact(funcPtr, shader, count, string, length);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }


}
