/*
 * Wraps a native function taking one C int and returning nothing for calls in both directions,
 * sharing DESC between the downcall handle used by invoke and the upcall stub built by allocate.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVALIDATEPROGRAMARBPROC {

    PFNGLVALIDATEPROGRAMARBPROC() {
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT
    );

    /**
     * Exposes the same DESC so callers can link other handles or stubs with an identical
     * signature.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    public static MemorySegment allocate(
            Function fi,
            Arena arena) {
        // Each call makes a new stub; the arena, not this class, owns it.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(
            MemorySegment funcPtr,
            int programObj
    ) {
        try {
            DOWN_MH.invokeExact(funcPtr, programObj);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {
        void apply(
            int programObj
        );
    }
}
