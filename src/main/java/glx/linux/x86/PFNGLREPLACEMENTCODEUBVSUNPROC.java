package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c :
 * typedef void (*PFNGLREPLACEMENTCODEUBVSUNPROC)(const GLubyte *code)
 * }
 */
public class PFNGLREPLACEMENTCODEUBVSUNPROC {

    PFNGLREPLACEMENTCODEUBVSUNPROC() {
        // Should not be called directly
    }

    /**
     * The function descriptor of this function pointer.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * The unsafe upcall method handle of this function pointer.
     */
    private static final MethodHandle UPCALL_HANDLE = glx_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fn}. The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fn, Arena arena) {
        // The returned segment lives exactly as long as arena; native code must stop calling it
        // before arena closes.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fn), DESC, arena);
    }

    /**
     * The single pointer parameter is marshalled as an address, so the callee reads memory the
     * caller must keep alive for the call.
     */
    private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * The function pointer signature
     */
    public interface Function {

        /**
         * code is a zero-length segment wrapping the native address; reinterpret it to a real size
         * before reading bytes.
         */
        void apply(MemorySegment code);
    }

    /**
     * {@snippet lang = c :
     * typedef void (*PFNGLREPLACEMENTCODEUBVSUNPROC)(code)
     * }
     */
    public static void invoke(MemorySegment funcPtr, MemorySegment code) {
        try {
            // The code segment must stay valid through the call because only its address is handed
            // to native code.
            DOWNCALL_HANDLE.invokeExact(funcPtr, code);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
