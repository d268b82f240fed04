/*
 * Bridges a native void function that takes one pointer, m, in both directions. invoke passes m's
 * address to the function at funcPtr. allocate wraps a Java Function as a stub that native code
 * can call with a pointer argument.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLLOADMATRIXXOESPROC {

    PFNGLLOADMATRIXXOESPROC() {
    }

    private static final FunctionDescriptor FUNCTION_DESC = FunctionDescriptor.ofVoid(
        glut_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return PFNGLLOADMATRIXXOESPROC.FUNCTION_DESC;
    }

    private static final MethodHandle UPCALL_HANDLE = glut_h.upcallHandle(PFNGLLOADMATRIXXOESPROC.Function.class, "apply", PFNGLLOADMATRIXXOESPROC.FUNCTION_DESC);

    public static MemorySegment allocate(PFNGLLOADMATRIXXOESPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), PFNGLLOADMATRIXXOESPROC.FUNCTION_DESC, arena);
    }

    private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(PFNGLLOADMATRIXXOESPROC.FUNCTION_DESC);

    /**
     * Only m's address is handed to native code, so the segment must cover whatever the target
     * function reads from it.
     */
    public static void invoke(MemorySegment funcPtr, MemorySegment m) {
        try {
            DOWNCALL_HANDLE.invokeExact(funcPtr, m);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * This is the single-method target that allocate binds; its apply parameters match
     * FUNCTION_DESC, one pointer carried as a MemorySegment.
     */
    public interface Function {

        void apply(MemorySegment m);
    }
}
