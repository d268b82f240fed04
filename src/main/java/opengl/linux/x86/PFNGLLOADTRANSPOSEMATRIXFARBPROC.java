/*
 * Binds a native void function of one pointer argument for use in both directions. invoke forwards
 * m to a native function pointer, and allocate turns a Java Function into a native-callable
 * pointer, both driven by the same static descriptor.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLLOADTRANSPOSEMATRIXFARBPROC {

    PFNGLLOADTRANSPOSEMATRIXFARBPROC() {
    }

    private static final FunctionDescriptor FUNCTION_DESC = FunctionDescriptor.ofVoid(
        glut_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return PFNGLLOADTRANSPOSEMATRIXFARBPROC.FUNCTION_DESC;
    }

    /**
     * This relies on FUNCTION_DESC being initialized earlier in the class body; static fields
     * initialize in textual order, so reordering them would break class loading.
     */
    private static final MethodHandle UPCALL_HANDLE = glut_h.upcallHandle(PFNGLLOADTRANSPOSEMATRIXFARBPROC.Function.class, "apply", PFNGLLOADTRANSPOSEMATRIXFARBPROC.FUNCTION_DESC);

    public static MemorySegment allocate(PFNGLLOADTRANSPOSEMATRIXFARBPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), PFNGLLOADTRANSPOSEMATRIXFARBPROC.FUNCTION_DESC, arena);
    }

    private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(PFNGLLOADTRANSPOSEMATRIXFARBPROC.FUNCTION_DESC);

    public static void invoke(MemorySegment funcPtr, MemorySegment m) {
        try {
            DOWNCALL_HANDLE.invokeExact(funcPtr, m);
        } catch (Throwable ex) {
            // The catch turns every Throwable, checked or not, into an AssertionError, so the
            // original cause is available only through getCause.
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {

        void apply(MemorySegment m);
    }
}
