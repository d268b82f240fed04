/*
 * Binds a native void function that takes an int and a pointer, in both directions. invoke calls
 * native code at a given address with pname and the address of params. allocate turns a Java
 * Function into a native pointer. The holder constants$1 lazily builds the shared descriptor and
 * handles.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLSPRITEPARAMETERIVSGIXPROC {

    PFNGLSPRITEPARAMETERIVSGIXPROC() {}

    public interface Function {
        void apply(int pname, java.lang.foreign.MemorySegment params);
    }

    private static class constants$1 {
        /**
         * The second layout is a pointer, so params crosses as an address and not as an int array.
         */
        static final FunctionDescriptor   $DESC =
                FunctionDescriptor.ofVoid(glext_h.C_INT, glext_h.C_POINTER);
        static final MethodHandle         UP$MH       =
                glext_h.upcallHandle(PFNGLSPRITEPARAMETERIVSGIXPROC.Function.class, "apply", constants$1.$DESC);
        static final MethodHandle         DOWN$MH     =
                Linker.nativeLinker().downcallHandle(constants$1.$DESC);

    }

    public static FunctionDescriptor descriptor  () {
        return constants$1.$DESC;
    }

    public static MemorySegment allocate(PFNGLSPRITEPARAMETERIVSGIXPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(constants$1.UP$MH.bindTo(fi), constants$1.$DESC, arena);
    }

    /**
     * Only the address of params is passed; the segment's size does not reach the native function.
     */
    public static void invoke(MemorySegment funcPtr, int pname, MemorySegment params) {
        try {
            constants$1.DOWN$MH.invokeExact(funcPtr, pname, params);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }


}
