package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c :
 * typedef void (*PFNGLGETCONVOLUTIONFILTEREXTPROC)(GLenum target, GLenum format, GLenum type, void *image)
 * }
 */
public class PFNGLGETCONVOLUTIONFILTEREXTPROC {

    PFNGLGETCONVOLUTIONFILTEREXTPROC() {
        // Should not be called directly
    }

    /**
     * Each layout maps one C parameter in order, and the void return matches the typedef. A
     * changed type or order here breaks invokeExact and the upcall signature together.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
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
     * @see PFNGLGETCONVOLUTIONFILTEREXTPROC
     */
    public interface Function {

        void apply(int target, int format, int type, MemorySegment image);
    }

    /**
     * The handle is built once and bound per stub in allocate, so every stub shares this adapted
     * apply handle with the same descriptor.
     */
    private static final MethodHandle UP$MH = glext_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub lives only as long as arena; native code must not call the returned pointer
        // after the arena is closed.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke for {@code funcPtr}
     *
     * @see PFNGLGETCONVOLUTIONFILTEREXTPROC
     */
    public static void invoke(MemorySegment funcPtr, int target, int format, int type, MemorySegment image) {
        try {
            // invokeExact needs the exact static types (MemorySegment, int, int, int,
            // MemorySegment) with a void result; widening or boxing an argument makes it fail.
            DOWN$MH.invokeExact(funcPtr, target, format, type, image);
        } catch (Throwable ex) {
            // Any Throwable from the native call, including a mismatched signature, is rethrown
            // unchecked so the method needs no throws clause.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
