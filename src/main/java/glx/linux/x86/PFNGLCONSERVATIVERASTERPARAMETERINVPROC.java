/*
 * Exposes a native void (int, int) function to Java and Java to native code. allocate turns a
 * Function into a callable pointer, and invoke runs a native pointer with the two ints. Both rely
 * on the single descriptor DESC.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLCONSERVATIVERASTERPARAMETERINVPROC {

    PFNGLCONSERVATIVERASTERPARAMETERINVPROC() {}

    public interface Function {
        void apply(int pname, int param);
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * The returned stub is usable only while arena stays open. Native code that calls it after the
     * arena closes has undefined behaviour, so the arena must outlive every native holder of the
     * pointer.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH =
        Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@snippet lang=c :
     * void glConservativeRasterParameteriNV(GLenum pname, GLint param)
     * }
     */
    public static void invoke(MemorySegment funcPtr,int pname, int param) {
        try {
            DOWN_MH.invokeExact(funcPtr, pname, param);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
