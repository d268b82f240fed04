/*
 * Lets native code call a Java Function through a stub from allocate, and lets Java call a native
 * function through invoke, for a void routine of two ints.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLCONSERVATIVERASTERPARAMETERINVPROC {

    /**
     * Cannot be instantiated outside the package; every use goes through the static members.
     */
    PFNGLCONSERVATIVERASTERPARAMETERINVPROC() {
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLCONSERVATIVERASTERPARAMETERINVPROC.Function.class, "apply", DESC);

    public static MemorySegment allocate(PFNGLCONSERVATIVERASTERPARAMETERINVPROC.Function fi, Arena arena) {
        // The arena owns the stub. Closing it frees the stub, after which native code must not
        // call the returned pointer.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    public interface Function {
        void apply(int pname, int param);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, int pname, int param) {
        try {
            DOWN_MH.invokeExact(funcPtr, pname, param);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
