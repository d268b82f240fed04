package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLDRAWCOMMANDSSTATESNVPROC)(GLuint buffer, const GLintptr *indirects, const GLsizei *sizes, const GLuint *states, const GLuint *fbos, GLuint count)
 * }
 */
public class PFNGLDRAWCOMMANDSSTATESNVPROC {

    /**
     * Package-private and empty, so code outside this package cannot instantiate the class; it
     * only groups static helpers.
     */
    PFNGLDRAWCOMMANDSSTATESNVPROC() {
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int buffer, java.lang.foreign.MemorySegment indirects, java.lang.foreign.MemorySegment sizes, java.lang.foreign.MemorySegment states, java.lang.foreign.MemorySegment fbos, int count);
    }

    /**
     * A buffer name, four bare pointers and a trailing count; count is the only size, so every
     * array needs count entries.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_POINTER,
        glext_h.C_POINTER,
        glext_h.C_POINTER,
        glext_h.C_POINTER,
        glext_h.C_INT
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Adapts Function.apply to this descriptor once, at class load.
     */
    private static final MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub is valid only while arena is open; native code calling it afterwards has no
        // valid target.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int buffer, MemorySegment indirects, MemorySegment sizes, MemorySegment states, MemorySegment fbos, int count) {
        try {
            // invokeExact needs the exact call-site type (MemorySegment, int, MemorySegment x4,
            // int)void; the four array segments share one type, so only their order tells them
            // apart.
            DOWN_MH.invokeExact(funcPtr, buffer, indirects, sizes, states, fbos, count);
        } catch (Throwable ex) {
            // Any Throwable, including a type mismatch, is wrapped in an unchecked AssertionError.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
