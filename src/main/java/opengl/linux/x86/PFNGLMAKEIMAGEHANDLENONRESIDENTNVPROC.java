/*
 * Offers two-way binding for a native void function of one long handle, with a single descriptor
 * shared by both directions. allocate turns a Java Function into a native pointer, and invoke
 * calls a native pointer given per call.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLMAKEIMAGEHANDLENONRESIDENTNVPROC {

    PFNGLMAKEIMAGEHANDLENONRESIDENTNVPROC() {
    }

    private static final FunctionDescriptor FUNCTION_DESC = FunctionDescriptor.ofVoid(
        glut_h.C_LONG
    );

    public static FunctionDescriptor descriptor() {
        return PFNGLMAKEIMAGEHANDLENONRESIDENTNVPROC.FUNCTION_DESC;
    }

    /**
     * This reads FUNCTION_DESC during static initialization, so the descriptor must stay declared
     * above it.
     */
    private static final MethodHandle UPCALL_HANDLE = glut_h.upcallHandle(PFNGLMAKEIMAGEHANDLENONRESIDENTNVPROC.Function.class, "apply", PFNGLMAKEIMAGEHANDLENONRESIDENTNVPROC.FUNCTION_DESC);

    public static MemorySegment allocate(PFNGLMAKEIMAGEHANDLENONRESIDENTNVPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), PFNGLMAKEIMAGEHANDLENONRESIDENTNVPROC.FUNCTION_DESC, arena);
    }

    private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(PFNGLMAKEIMAGEHANDLENONRESIDENTNVPROC.FUNCTION_DESC);

    /**
     * funcPtr is not part of the descriptor; the linker adds it as the leading argument because
     * the downcall handle was built without an address.
     */
    public static void invoke(MemorySegment funcPtr, long handle) {
        try {
            DOWNCALL_HANDLE.invokeExact(funcPtr, handle);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {

        void apply(long handle);
    }
}
