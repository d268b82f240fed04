package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Takes a path id and a float output buffer for the coordinates.
 */
public class PFNGLGETPATHCOORDSNVPROC {

    PFNGLGETPATHCOORDSNVPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLGETPATHCOORDSNVPROC)(GLuint path, GLfloat *coords)
     * }
     */
    public static interface Function {
        void apply(int path, MemorySegment coords);
    }

    /**
     * No size is passed, so the caller must size coords beforehand. The callee cannot check its
     * bounds.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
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
        // bindTo fixes fi. The stub dies when arena closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int path, MemorySegment coords) {
        try {
            // The types must stay int and MemorySegment for invokeExact.
            DOWN_MH.invokeExact(funcPtr, path, coords);
        } catch (Throwable ex) {
            // Failures reach the caller as an AssertionError with the cause.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
