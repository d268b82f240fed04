/*
 * Lets Java call a native void function taking five arguments (int, int, int, char, int) through a
 * raw pointer, and lets native code call a Java lambda of the same shape. DESCRIPTOR is the one
 * signature both directions share. UP_MH plus allocate turn a Function into a native stub, while
 * DOWN_MH plus invoke call whatever pointer the caller passes.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVERTEXATTRIBFORMATPROC {

    PFNGLVERTEXATTRIBFORMATPROC() {
    }

    /**
     * Declared before UP_MH and DOWN_MH because static fields initialize in textual order and both
     * of them read it.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_CHAR,
        glx_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESCRIPTOR, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

    public static void invoke(MemorySegment funcPtr, int attribindex, int size, int type, byte normalized, int relativeoffset) {
        try {
            DOWN_MH.invokeExact(funcPtr, attribindex, size, type, normalized, relativeoffset);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    @FunctionalInterface
    public interface Function {

        void apply(int attribindex, int size, int type, byte normalized, int relativeoffset);
    }
}
