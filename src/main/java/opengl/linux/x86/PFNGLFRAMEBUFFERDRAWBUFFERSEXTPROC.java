package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binds a native function pointer taking (int, int, pointer). The int n and the pointer bufs
 * travel separately, and nothing here ties one to the other.
 */
public class PFNGLFRAMEBUFFERDRAWBUFFERSEXTPROC {

    PFNGLFRAMEBUFFERDRAWBUFFERSEXTPROC() {
        // Should not be called directly
    }

    public static interface Function {
        void apply(int framebuffer, int n, MemorySegment bufs);
    }

    /**
     * Declared before the handle fields, because static initialization runs in textual order and
     * both handles read DESC.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_POINTER
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLFRAMEBUFFERDRAWBUFFERSEXTPROC.DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLFRAMEBUFFERDRAWBUFFERSEXTPROC.Function.class, "apply", PFNGLFRAMEBUFFERDRAWBUFFERSEXTPROC.DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLFRAMEBUFFERDRAWBUFFERSEXTPROC.Function fi, Arena arena) {
        // The arena controls the stub's lifetime. After close, native code must not call the
        // returned address.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), PFNGLFRAMEBUFFERDRAWBUFFERSEXTPROC.DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLFRAMEBUFFERDRAWBUFFERSEXTPROC.DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int framebuffer, int n, MemorySegment bufs) {
        try {
            // bufs must be a native segment holding at least n ints. Only its address is passed,
            // so a short buffer is not detected here.
            DOWN_MH.invokeExact(funcPtr, framebuffer, n, bufs);
        } catch (Throwable ex) {
            // Errors, including the linker rejecting a heap segment, surface as AssertionError.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
