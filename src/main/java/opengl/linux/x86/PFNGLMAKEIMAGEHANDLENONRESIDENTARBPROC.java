/*
 * Binds a native void function that takes one glut_h.C_LONG value, handle, in both directions.
 * invoke passes a Java long to a supplied native pointer, and allocate wraps a Java Function that
 * receives that long.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLMAKEIMAGEHANDLENONRESIDENTARBPROC {

    PFNGLMAKEIMAGEHANDLENONRESIDENTARBPROC() {
    }

    private static final FunctionDescriptor FUNCTION_DESC = FunctionDescriptor.ofVoid(
        glut_h.C_LONG
    );

    public static FunctionDescriptor descriptor() {
        return PFNGLMAKEIMAGEHANDLENONRESIDENTARBPROC.FUNCTION_DESC;
    }

    private static final MethodHandle UPCALL_HANDLE = glut_h.upcallHandle(PFNGLMAKEIMAGEHANDLENONRESIDENTARBPROC.Function.class, "apply", PFNGLMAKEIMAGEHANDLENONRESIDENTARBPROC.FUNCTION_DESC);

    /**
     * The stub is allocated in arena and stays callable only while that arena is open.
     */
    public static MemorySegment allocate(PFNGLMAKEIMAGEHANDLENONRESIDENTARBPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), PFNGLMAKEIMAGEHANDLENONRESIDENTARBPROC.FUNCTION_DESC, arena);
    }

    private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(PFNGLMAKEIMAGEHANDLENONRESIDENTARBPROC.FUNCTION_DESC);

    /**
     * handle is a Java long, so invokeExact succeeds only if glut_h.C_LONG carries long; a
     * different carrier would make the call throw.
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
