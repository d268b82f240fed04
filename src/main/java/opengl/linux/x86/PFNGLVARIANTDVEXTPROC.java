/*
 * Bridges a native function of a C int and a pointer with no result, in both directions; DESC
 * defines the shape for the downcall behind invoke and the upcall stub from allocate.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVARIANTDVEXTPROC {

    PFNGLVARIANTDVEXTPROC() {
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    public static MemorySegment allocate(
            Function fi,
            Arena arena) {
        // Closing arena frees the stub, after which native code must no longer call the returned
        // pointer.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(
            MemorySegment funcPtr,
            int id,
            MemorySegment addr
    ) {
        try {
            DOWN_MH.invokeExact(funcPtr, id, addr);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * Implement this to receive native calls; allocate binds an instance to its single method
     * through the upcall handle.
     */
    public interface Function {
        void apply(
            int id,
            MemorySegment addr
        );
    }
}
