package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c :
 * typedef void (*PFNGLREPLACEMENTCODEPOINTERSUNPROC)(GLenum type, GLsizei stride, const GLvoid **pointer)
 * }
 */
public class PFNGLREPLACEMENTCODEPOINTERSUNPROC {

    PFNGLREPLACEMENTCODEPOINTERSUNPROC() {
        // Should not be called directly
    }

    /**
     * The function descriptor of this function pointer.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT,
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
        // The stub stays callable only while arena is open; native code that keeps the pointer
        // past arena close will jump into freed memory.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fn), DESC, arena);
    }

    /**
     * A downcall handle without a bound address takes the target function pointer as its first
     * argument, so every invoke passes funcPtr first.
     */
    private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * The function pointer signature
     */
    public interface Function {

        void apply(int type, int stride, MemorySegment pointer);
    }

    /**
     * {@snippet lang = c :
     * typedef void (*PFNGLREPLACEMENTCODEPOINTERSUNPROC)(type, stride, pointer)
     * }
     */
    public static void invoke(MemorySegment funcPtr, int type, int stride, MemorySegment pointer) {
        try {
            // invokeExact needs the static argument types to match DESC exactly: an int, an int,
            // then a MemorySegment, with a void result.
            DOWNCALL_HANDLE.invokeExact(funcPtr, type, stride, pointer);
        } catch (Throwable ex$) {
            // Any Throwable from the native call or handle mismatch is rethrown unchecked, so
            // callers see no checked exceptions.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
