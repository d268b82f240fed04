/*
 * Binds a native void function that takes three ints by value, with no pointer argument. invoke
 * calls it at a given address. allocate exposes a Java Function through a native stub. The same
 * DESC defines both directions.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETMATERIALXOESPROC {

    PFNGLGETMATERIALXOESPROC() {
    }

    public interface Function {
        void apply(int face, int pname, int param);
    }

    /**
     * All three slots are plain ints, so every argument is copied by value and no memory segment
     * has to outlive the call.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UPCALL_MH = glut_h.upcallHandle(PFNGLGETMATERIALXOESPROC.Function.class, "apply", DESC);

    public static MemorySegment allocate(PFNGLGETMATERIALXOESPROC.Function fi, Arena scope) {
        return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESC, scope);
    }

    private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * invokeExact needs exactly (MemorySegment, int, int, int) with a void result. Any failure is
     * rethrown wrapped in an AssertionError.
     */
    public static void invoke(MemorySegment funcPtr,int face, int pname, int param) {
        try {
            DOWNCALL_MH.invokeExact(funcPtr, face, pname, param);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
