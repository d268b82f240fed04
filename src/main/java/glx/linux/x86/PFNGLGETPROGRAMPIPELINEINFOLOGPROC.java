package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLGETPROGRAMPIPELINEINFOLOGPROC)(GLuint pipeline, GLsizei bufSize, GLsizei *length, GLchar *infoLog)
 * }
 */
public class PFNGLGETPROGRAMPIPELINEINFOLOGPROC {

    /**
     * Package-private so callers go through the static members only; the class holds no state.
     */
    PFNGLGETPROGRAMPIPELINEINFOLOGPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int pipeline, int bufSize, MemorySegment length, MemorySegment infoLog);
    }

    /**
     * bufSize is a signed C int; length and infoLog are raw pointers the native side writes into,
     * so infoLog should hold at least bufSize bytes.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_POINTER,
        glx_h.C_POINTER
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = glx_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub lives only as long as arena; native code calling it after the arena closes is
        // undefined.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int pipeline, int bufSize, MemorySegment length, MemorySegment infoLog) {
        try {
            // invokeExact needs the exact types of the descriptor; the four arguments keep their C
            // order.
            DOWN$MH.invokeExact(funcPtr, pipeline, bufSize, length, infoLog);
        } catch (Throwable ex) {
            // Any Throwable from the call is rethrown as an AssertionError.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
