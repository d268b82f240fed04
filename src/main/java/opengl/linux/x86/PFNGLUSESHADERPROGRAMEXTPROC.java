/*
 * Bridges a native function of two C ints and no result: static handles derived from DESC let
 * invoke call a given pointer and allocate produce a pointer that runs a Function.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLUSESHADERPROGRAMEXTPROC {

    PFNGLUSESHADERPROGRAMEXTPROC() {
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
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(
            MemorySegment funcPtr,
            int type,
            int program
    ) {
        try {
            // funcPtr must be the address of a native function with exactly this signature; the
            // linker cannot check this, so a mismatch fails in native code rather than as a Java
            // exception.
            DOWN_MH.invokeExact(funcPtr, type, program);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {
        void apply(
            int type,
            int program
        );
    }
}
