package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLBINDIMAGETEXTURESPROC {

    PFNGLBINDIMAGETEXTURESPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer type for glBindImageTextures.
     */
    public static interface Function {
        void apply(int first, int count, MemorySegment textures);
    }

    /**
     * The C_POINTER layout makes textures a plain address; no size or bounds reach the native
     * side.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_POINTER
    );

    /**
     * The descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    private static final MethodHandle UP_HANDLE = glut_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

    /**
     * Allocates an upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The returned stub only lives as long as arena, so native code must not keep the pointer
        // past it.
        return Linker.nativeLinker().upcallStub(UP_HANDLE.bindTo(fi), DESCRIPTOR, arena);
    }

    private static final MethodHandle DOWN_HANDLE =
        Linker.nativeLinker().downcallHandle(DESCRIPTOR);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr, int first, int count, MemorySegment textures) {
        try {
            // textures is passed as a raw address, so it must point to at least count ints that
            // stay live for the whole call.
            DOWN_HANDLE.invokeExact(funcPtr, first, count, textures);
        } catch (Throwable ex$) {
            // Errors from the call are rethrown unchecked and wrapped, never returned as a status.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
