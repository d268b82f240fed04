package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binds a native function pointer that takes two C ints and returns nothing, for both calling it
 * and exposing a Java implementation.
 */
public class PFNGLFRAMEBUFFERDRAWBUFFEREXTPROC {

    PFNGLFRAMEBUFFERDRAWBUFFEREXTPROC() {
        // Should not be called directly
    }

    public static interface Function {
        void apply(int framebuffer, int mode);
    }

    /**
     * This must stay above UP_MH and DOWN_MH, because static initializers run in textual order and
     * the handles read DESC.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLFRAMEBUFFERDRAWBUFFEREXTPROC.DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLFRAMEBUFFERDRAWBUFFEREXTPROC.Function.class, "apply", PFNGLFRAMEBUFFERDRAWBUFFEREXTPROC.DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLFRAMEBUFFERDRAWBUFFEREXTPROC.Function fi, Arena arena) {
        // The stub is only valid until the arena closes. Native code holding the address must not
        // call it afterwards.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), PFNGLFRAMEBUFFERDRAWBUFFEREXTPROC.DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLFRAMEBUFFERDRAWBUFFEREXTPROC.DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int framebuffer, int mode) {
        try {
            // Exact types (MemorySegment, int, int) are required. Passing a long or a boxed
            // Integer fails at run time.
            DOWN_MH.invokeExact(funcPtr, framebuffer, mode);
        } catch (Throwable ex) {
            // Any failure is rethrown unchecked as AssertionError.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
