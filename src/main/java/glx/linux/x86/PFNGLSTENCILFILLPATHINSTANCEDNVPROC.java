/*
 * Links a native void function with eight arguments: two ints, a pointer, four ints and a pointer.
 * invoke calls such a function at a given address, and allocate makes a Java Function callable
 * from native code with the same argument list.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLSTENCILFILLPATHINSTANCEDNVPROC {

    PFNGLSTENCILFILLPATHINSTANCEDNVPROC() {}

    /**
     * Argument order matters here: paths is the third argument and transformValues the eighth, and
     * invoke, apply and this list must keep the ints and pointers in the same slots.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_POINTER,
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, int numPaths, int pathNameType, MemorySegment paths, int pathBase, int fillMode, int mask, int transformType, MemorySegment transformValues) {
        try {
            // Arguments go straight through; counts such as numPaths are not checked against the
            // sizes of paths or transformValues.
            DOWN_MH.invokeExact(funcPtr, numPaths, pathNameType, paths, pathBase, fillMode, mask, transformType, transformValues);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    @FunctionalInterface
    public interface Function {
        void apply(int numPaths, int pathNameType, MemorySegment paths, int pathBase, int fillMode, int mask, int transformType, MemorySegment transformValues);
    }

}
