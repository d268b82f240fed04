/*
 * Bridges a native void function taking one int in both directions. allocate wraps a Java Function
 * in an upcall stub that native code can call through a pointer. invoke calls a native pointer
 * through a downcall handle built from the same descriptor.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLCOMPILESHADERPROC {

    PFNGLCOMPILESHADERPROC() {}

    public interface Function {
        void apply(int shader);
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT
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
     * void glCompileShader(GLuint shader)
     * }
     */
    public static void invoke(MemorySegment funcPtr,int shader) {
        try {
            DOWN_MH.invokeExact(funcPtr, shader);
        } catch (Throwable ex) {
            // invokeExact declares Throwable, so any failure of the call, checked or not, is
            // rethrown as an AssertionError that keeps the cause.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
