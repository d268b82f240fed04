/*
 * Connects Java and a native void function of a single int, mask, in both directions, using one
 * static descriptor. invoke targets a native pointer passed in per call, and allocate produces a
 * native pointer that calls a Java Function back.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLLOADIDENTITYDEFORMATIONMAPSGIXPROC {

    PFNGLLOADIDENTITYDEFORMATIONMAPSGIXPROC() {
    }

    private static final FunctionDescriptor FUNCTION_DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return PFNGLLOADIDENTITYDEFORMATIONMAPSGIXPROC.FUNCTION_DESC;
    }

    private static final MethodHandle UPCALL_HANDLE = glut_h.upcallHandle(PFNGLLOADIDENTITYDEFORMATIONMAPSGIXPROC.Function.class, "apply", PFNGLLOADIDENTITYDEFORMATIONMAPSGIXPROC.FUNCTION_DESC);

    public static MemorySegment allocate(PFNGLLOADIDENTITYDEFORMATIONMAPSGIXPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), PFNGLLOADIDENTITYDEFORMATIONMAPSGIXPROC.FUNCTION_DESC, arena);
    }

    /**
     * No symbol is bound here: invoke supplies funcPtr on each call as the leading argument, ahead
     * of mask.
     */
    private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(PFNGLLOADIDENTITYDEFORMATIONMAPSGIXPROC.FUNCTION_DESC);

    public static void invoke(MemorySegment funcPtr, int mask) {
        try {
            DOWNCALL_HANDLE.invokeExact(funcPtr, mask);
        } catch (Throwable ex) {
            // Any failure from the native call path, including unchecked ones, leaves invoke only
            // as an AssertionError that carries the cause.
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {

        void apply(int mask);
    }
}
