package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLGETNAMEDSTRINGIVARBPROC)(GLint namelen, const GLchar *name, GLenum pname, GLint *params)
 * }
 */
public class PFNGLGETNAMEDSTRINGIVARBPROC {

    /**
     * Never constructed; the class exposes only static helpers.
     */
    PFNGLGETNAMEDSTRINGIVARBPROC() {
        // Should not be called directly
    }

    /**
     * The order is int, pointer, int, pointer. namelen comes before the name pointer, unlike the
     * int-first pattern of its neighbours.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(glx_h.C_INT, glx_h.C_POINTER,
            glx_h.C_INT, glx_h.C_POINTER);

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Relies on $DESC being initialized first, as it is declared earlier.
     */
    private static final MethodHandle UP$MH = glx_h.upcallHandle(Function.class, "apply",
            PFNGLGETNAMEDSTRINGIVARBPROC.$DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Keep arena open while native code may invoke the stub.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker()
            .downcallHandle(PFNGLGETNAMEDSTRINGIVARBPROC.$DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int namelen, MemorySegment name, int pname, MemorySegment params) {
        try {
            // The argument types must match exactly: an int, then a segment, then an int, then a
            // segment.
            DOWN$MH.invokeExact(funcPtr, namelen, name, pname, params);
        } catch (Throwable ex$) {
            // All failures, including a type mismatch, are wrapped in an AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A functional interface representing an upcall target.
     */
    public interface Function {
        /**
         * Must match $DESC. name is a raw segment whose length namelen gives.
         */
        void apply(int namelen, MemorySegment name, int pname, MemorySegment params);
    }
}
