/*
 * Links Java to a native void function taking one pointer, in both directions. A single descriptor
 * drives the upcall stub made by allocate and the downcall made by invoke. The pointer m is passed
 * through as a bare address.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLLOADTRANSPOSEMATRIXXOESPROC {

    PFNGLLOADTRANSPOSEMATRIXXOESPROC() {
    }

    private static final FunctionDescriptor FUNCTION_DESC = FunctionDescriptor.ofVoid(
        glut_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return PFNGLLOADTRANSPOSEMATRIXXOESPROC.FUNCTION_DESC;
    }

    private static final MethodHandle UPCALL_HANDLE = glut_h.upcallHandle(PFNGLLOADTRANSPOSEMATRIXXOESPROC.Function.class, "apply", PFNGLLOADTRANSPOSEMATRIXXOESPROC.FUNCTION_DESC);

    public static MemorySegment allocate(PFNGLLOADTRANSPOSEMATRIXXOESPROC.Function fi, Arena arena) {
        // The stub's native address stays valid only while arena is open, and the stub is freed
        // together with the arena.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), PFNGLLOADTRANSPOSEMATRIXXOESPROC.FUNCTION_DESC, arena);
    }

    /**
     * Created without a target address, this handle expects funcPtr as its first argument, so the
     * same handle can serve any matching function pointer.
     */
    private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(PFNGLLOADTRANSPOSEMATRIXXOESPROC.FUNCTION_DESC);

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
