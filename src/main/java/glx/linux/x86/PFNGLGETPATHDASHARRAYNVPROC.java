package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Takes a path id and a float output buffer for the dash array.
 */
public class PFNGLGETPATHDASHARRAYNVPROC {

    PFNGLGETPATHDASHARRAYNVPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLGETPATHDASHARRAYNVPROC)(GLuint path, GLfloat *dashArray)
     * }
     */
    public static interface Function {
        void apply(int path, MemorySegment dashArray);
    }

    /**
     * No length parameter is passed. dashArray must hold every entry the callee writes.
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
        // Lifetime follows arena, so do not close it while native code may still call the stub.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int path, MemorySegment dashArray) {
        try {
            // Exact static types are required by invokeExact.
            DOWN_MH.invokeExact(funcPtr, path, dashArray);
        } catch (Throwable ex) {
            // Any Throwable is rethrown as an AssertionError.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
