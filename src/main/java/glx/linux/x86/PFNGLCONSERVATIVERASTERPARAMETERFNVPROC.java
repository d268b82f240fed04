/*
 * Bridges a native void function taking an int and a float. allocate hands native code a stub that
 * calls a Java Function, and invoke calls any native pointer with that shape. Both directions
 * share one descriptor.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLCONSERVATIVERASTERPARAMETERFNVPROC {

    PFNGLCONSERVATIVERASTERPARAMETERFNVPROC() {}

    public interface Function {
        void apply(int pname, float value);
    }

    /**
     * The layouts must match apply's and invoke's parameters in order and type, int then float. A
     * mismatch makes invokeExact throw WrongMethodTypeException, which invoke then wraps.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_FLOAT
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH =
        Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@snippet lang=c :
     * void glConservativeRasterParameterfNV(GLenum pname, GLfloat value)
     * }
     */
    public static void invoke(MemorySegment funcPtr,int pname, float value) {
        try {
            DOWN_MH.invokeExact(funcPtr, pname, value);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
