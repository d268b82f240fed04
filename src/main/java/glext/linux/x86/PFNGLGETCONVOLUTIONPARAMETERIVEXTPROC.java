package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c :
 * typedef void (*PFNGLGETCONVOLUTIONPARAMETERIVEXTPROC)(GLenum target, GLenum pname, GLint *params)
 * }
 */
public class PFNGLGETCONVOLUTIONPARAMETERIVEXTPROC {

    PFNGLGETCONVOLUTIONPARAMETERIVEXTPROC() {
        // Should not be called directly
    }

    /**
     * Two GLenum ints then the GLint pointer, in C order; the void return matches the typedef.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * A single abstract method interface whose implementation can be
     * upcall stub allocated for this pointer.
     *
     * @see PFNGLGETCONVOLUTIONPARAMETERIVEXTPROC
     */
    public interface Function {

        void apply(int target, int pname, MemorySegment params);
    }

    /**
     * Created once when the class loads; allocate binds it to each Function, so every stub uses
     * this descriptor.
     */
    private static final MethodHandle UP$MH = glext_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The returned pointer stays valid only while arena is open; native callers must stop
        // using it before it closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke for {@code funcPtr}
     *
     * @see PFNGLGETCONVOLUTIONPARAMETERIVEXTPROC
     */
    public static void invoke(MemorySegment funcPtr, int target, int pname, MemorySegment params) {
        try {
            // The call site types must match the descriptor exactly, as invokeExact does no
            // conversion of arguments or result.
            DOWN$MH.invokeExact(funcPtr, target, pname, params);
        } catch (Throwable ex) {
            // Any Throwable, including a type mismatch, is rethrown as an unchecked error so no
            // throws clause is needed.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
