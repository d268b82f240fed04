package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Same shape as the signed variant. The params target is GLuint in C, yet still reaches Java as a
 * plain MemorySegment.
 */
public class PFNGLGETOCCLUSIONQUERYUIVNVPROC {

    PFNGLGETOCCLUSIONQUERYUIVNVPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLGETOCCLUSIONQUERYUIVNVPROC)(GLuint id, GLenum pname, GLuint *params)
     * }
     */
    public static interface Function {
        void apply(int id, int pname, MemorySegment params);
    }

    /**
     * The output type is not part of the layout, only C_POINTER. Callers read it as unsigned
     * themselves.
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
        // Keep arena open for as long as native code may call the returned stub.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int id, int pname, MemorySegment params) {
        try {
            // invokeExact accepts no conversions, so the types must stay int, int, MemorySegment.
            DOWN_MH.invokeExact(funcPtr, id, pname, params);
        } catch (Throwable ex) {
            // Checked and unchecked failures alike become an AssertionError with the cause kept.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
