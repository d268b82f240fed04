package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c :
 * typedef void (*PFNGLGETCONVOLUTIONPARAMETERFVEXTPROC)(GLenum target, GLenum pname, GLfloat *params)
 * }
 */
public class PFNGLGETCONVOLUTIONPARAMETERFVEXTPROC {

    PFNGLGETCONVOLUTIONPARAMETERFVEXTPROC() {
        // Should not be called directly
    }

    /**
     * Three layouts in C order: two GLenum ints and a pointer for params; the void return matches
     * the typedef.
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
     * @see PFNGLGETCONVOLUTIONPARAMETERFVEXTPROC
     */
    public interface Function {

        void apply(int target, int pname, MemorySegment params);
    }

    /**
     * Built once at class load and bound to each Function in allocate, so all stubs share this
     * descriptor.
     */
    private static final MethodHandle UP$MH = glext_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The upcall stub is freed with arena, so native code must not keep the pointer past the
        // arena's lifetime.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke for {@code funcPtr}
     *
     * @see PFNGLGETCONVOLUTIONPARAMETERFVEXTPROC
     */
    public static void invoke(MemorySegment funcPtr, int target, int pname, MemorySegment params) {
        try {
            // invokeExact requires these exact static types and a void result; changing any
            // parameter type in this signature makes the call fail.
            DOWN$MH.invokeExact(funcPtr, target, pname, params);
        } catch (Throwable ex) {
            // Every Throwable is wrapped unchecked so the method declares no checked exceptions;
            // signature mismatches also end up here.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
