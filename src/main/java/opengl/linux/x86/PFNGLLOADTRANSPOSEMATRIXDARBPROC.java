/*
 * Gives two-way access to a native void function taking one pointer. The descriptor is built first
 * and then feeds both the upcall handle used by allocate and the downcall handle used by invoke,
 * so all three stay in step.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLLOADTRANSPOSEMATRIXDARBPROC {

    PFNGLLOADTRANSPOSEMATRIXDARBPROC() {
    }

    private static final FunctionDescriptor FUNCTION_DESC = FunctionDescriptor.ofVoid(
        glut_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return PFNGLLOADTRANSPOSEMATRIXDARBPROC.FUNCTION_DESC;
    }

    private static final MethodHandle UPCALL_HANDLE = glut_h.upcallHandle(PFNGLLOADTRANSPOSEMATRIXDARBPROC.Function.class, "apply", PFNGLLOADTRANSPOSEMATRIXDARBPROC.FUNCTION_DESC);

    /**
     * bindTo fixes fi as the receiver of apply, so each call returns a fresh stub in arena that
     * calls only that implementation.
     */
    public static MemorySegment allocate(PFNGLLOADTRANSPOSEMATRIXDARBPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), PFNGLLOADTRANSPOSEMATRIXDARBPROC.FUNCTION_DESC, arena);
    }

    private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(PFNGLLOADTRANSPOSEMATRIXDARBPROC.FUNCTION_DESC);

    /**
     * The descriptor alone decides how arguments are passed, so funcPtr must address a native
     * function of exactly this one-pointer shape.
     */
    public static void invoke(MemorySegment funcPtr, MemorySegment m) {
        try {
            DOWNCALL_HANDLE.invokeExact(funcPtr, m);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {

        void apply(MemorySegment m);
    }
}
