package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Integer texgen query with the same layout as the float variant.
 */
public class PFNGLGETPATHTEXGENIVNVPROC {

    PFNGLGETPATHTEXGENIVNVPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLGETPATHTEXGENIVNVPROC)(GLenum texCoordSet, GLenum pname, GLint *value)
     * }
     */
    public static interface Function {
        void apply(int texCoordSet, int pname, MemorySegment value);
    }

    /**
     * The descriptor is identical to the float version, so layouts alone cannot separate the two.
     * Pick the class by the C output type.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer type
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Closing arena invalidates the stub, even if native code still holds the pointer.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int texCoordSet, int pname, MemorySegment value) {
        try {
            // Arguments must match the handle type exactly for invokeExact.
            DOWN_MH.invokeExact(funcPtr, texCoordSet, pname, value);
        } catch (Throwable ex) {
            // Any Throwable surfaces as an AssertionError.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
