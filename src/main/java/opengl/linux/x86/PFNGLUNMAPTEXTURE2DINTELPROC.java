/*
 * Adapts a native function taking two C ints and returning nothing, in both directions, with DESC
 * as the single signature for the downcall used by invoke and the upcall stub made by allocate.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLUNMAPTEXTURE2DINTELPROC {

    PFNGLUNMAPTEXTURE2DINTELPROC() {
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    public static MemorySegment allocate(
            Function fi,
            Arena arena) {
        // bindTo fixes the given Function as the handle's receiver, so the bound handle takes only
        // the two ints DESC lists, which is what upcallStub requires.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(
            MemorySegment funcPtr,
            int texture,
            int level
    ) {
        try {
            DOWN_MH.invokeExact(funcPtr, texture, level);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {
        void apply(
            int texture,
            int level
        );
    }
}
