/*
 * Wraps a native void function of two ints, first and count, for both downcalls and upcalls. A
 * single static descriptor drives the handle behind invoke and the stub that allocate produces
 * from a Java Function.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLLOCKARRAYSEXTPROC {

    PFNGLLOCKARRAYSEXTPROC() {
    }

    private static final FunctionDescriptor FUNCTION_DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT
    );

    /**
     * Exposes the shared, immutable descriptor so other code can create handles or stubs with the
     * identical two-int shape.
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLLOCKARRAYSEXTPROC.FUNCTION_DESC;
    }

    private static final MethodHandle UPCALL_HANDLE = glut_h.upcallHandle(PFNGLLOCKARRAYSEXTPROC.Function.class, "apply", PFNGLLOCKARRAYSEXTPROC.FUNCTION_DESC);

    public static MemorySegment allocate(PFNGLLOCKARRAYSEXTPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), PFNGLLOCKARRAYSEXTPROC.FUNCTION_DESC, arena);
    }

    private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(PFNGLLOCKARRAYSEXTPROC.FUNCTION_DESC);

    public static void invoke(MemorySegment funcPtr, int first, int count) {
        try {
            // first and count must be Java ints, because invokeExact checks static types against
            // the two int layouts and performs no widening.
            DOWNCALL_HANDLE.invokeExact(funcPtr, first, count);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {

        void apply(int first, int count);
    }
}
