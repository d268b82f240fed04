package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * The integer-output twin of the float variant. The descriptor is identical, so only the C typedef
 * tells them apart.
 */
public class PFNGLGETPATHCOLORGENIVNVPROC {

    PFNGLGETPATHCOLORGENIVNVPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLGETPATHCOLORGENIVNVPROC)(GLenum color, GLenum pname, GLint *value)
     * }
     */
    public static interface Function {
        void apply(int color, int pname, MemorySegment value);
    }

    /**
     * Since the layouts match the float variant, a wrong stub type is not caught at link time.
     * Pick the class by the C type.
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
        // The stub becomes invalid once arena is closed.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int color, int pname, MemorySegment value) {
        try {
            // Arguments must match the handle type exactly for invokeExact.
            DOWN_MH.invokeExact(funcPtr, color, pname, value);
        } catch (Throwable ex) {
            // Every Throwable is converted to an AssertionError.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
