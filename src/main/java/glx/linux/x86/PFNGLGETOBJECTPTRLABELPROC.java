package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binds the pointer-label query type. All four parameters are passed in the C order given by the
 * typedef snippet.
 */
public class PFNGLGETOBJECTPTRLABELPROC {

    PFNGLGETOBJECTPTRLABELPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLGETOBJECTPTRLABELPROC)(const void *ptr, GLsizei bufSize, GLsizei *length, GLchar *label)
     * }
     */
    public static interface Function {
        void apply(MemorySegment ptr, int bufSize, MemorySegment length, MemorySegment label);
    }

    /**
     * Three pointers surround one C_INT for bufSize. The order must match apply and invoke, or the
     * pointers and the size trade places.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_POINTER,
        glx_h.C_INT,
        glx_h.C_POINTER,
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
        // bindTo makes fi the target. Once arena closes, the stub address is no longer valid, and
        // native code calling it then is undefined.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,MemorySegment ptr, int bufSize, MemorySegment length, MemorySegment label) {
        try {
            // The static types must match DESC exactly for invokeExact: three MemorySegments and
            // one int.
            DOWN_MH.invokeExact(funcPtr, ptr, bufSize, length, label);
        } catch (Throwable ex) {
            // Any failure from the handle surfaces as an AssertionError carrying the cause.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
