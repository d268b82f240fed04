package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c :
 * typedef void (*PFNGLGETCONVOLUTIONPARAMETERXVOESPROC)(GLenum target, GLenum pname, GLfixed *params)
 * }
 */
public class PFNGLGETCONVOLUTIONPARAMETERXVOESPROC {

    PFNGLGETCONVOLUTIONPARAMETERXVOESPROC() {
        // Should not be called directly
    }

    /**
     * GLfixed params are passed only through a pointer, so the layouts are two ints and one
     * address in C order.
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
     * @see PFNGLGETCONVOLUTIONPARAMETERXVOESPROC
     */
    public interface Function {

        void apply(int target, int pname, MemorySegment params);
    }

    /**
     * One shared handle, built when the class loads and bound to each Function in allocate.
     */
    private static final MethodHandle UP$MH = glext_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Stub memory belongs to arena; calling the pointer after the arena closes is invalid.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke for {@code funcPtr}
     *
     * @see PFNGLGETCONVOLUTIONPARAMETERXVOESPROC
     */
    public static void invoke(MemorySegment funcPtr, int target, int pname, MemorySegment params) {
        try {
            // invokeExact needs the exact static types (MemorySegment, int, int, MemorySegment)
            // returning void.
            DOWN$MH.invokeExact(funcPtr, target, pname, params);
        } catch (Throwable ex) {
            // Checked and unchecked failures alike are wrapped so callers see no checked
            // exception.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
