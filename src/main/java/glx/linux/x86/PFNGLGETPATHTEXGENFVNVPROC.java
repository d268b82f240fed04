package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Float texgen query: a texCoordSet enum, pname and an output pointer.
 */
public class PFNGLGETPATHTEXGENFVNVPROC {

    PFNGLGETPATHTEXGENFVNVPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLGETPATHTEXGENFVNVPROC)(GLenum texCoordSet, GLenum pname, GLfloat *value)
     * }
     */
    public static interface Function {
        void apply(int texCoordSet, int pname, MemorySegment value);
    }

    /**
     * Only the pointer is described, not the floats behind it. The caller must provide enough room
     * for what pname returns.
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
        // The stub address is tied to arena's lifetime.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int texCoordSet, int pname, MemorySegment value) {
        try {
            // invokeExact requires exactly int, int and MemorySegment.
            DOWN_MH.invokeExact(funcPtr, texCoordSet, pname, value);
        } catch (Throwable ex) {
            // Failures are rethrown as an AssertionError keeping the cause.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
