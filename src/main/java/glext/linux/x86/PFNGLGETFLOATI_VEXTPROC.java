package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c :
 * typedef void (*PFNGLGETFLOATI_VEXTPROC)(GLenum pname, GLuint index, GLfloat *params)
 * }
 */
public class PFNGLGETFLOATI_VEXTPROC {

    PFNGLGETFLOATI_VEXTPROC() {
        // Should not be called directly
    }

    /**
     * pname comes first, then the GLuint index, the reverse of the indexed-v variant's naming;
     * keep this order.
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
     * @see PFNGLGETFLOATI_VEXTPROC
     */
    public interface Function {

        void apply(int pname, int index, MemorySegment params);
    }

    /**
     * Built once when the class loads and bound to each Function in allocate.
     */
    private static final MethodHandle UP$MH = glext_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The returned pointer is valid only while arena is open.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke for {@code funcPtr}
     *
     * @see PFNGLGETFLOATI_VEXTPROC
     */
    public static void invoke(MemorySegment funcPtr, int pname, int index, MemorySegment params) {
        try {
            // Argument order must stay pname, index, params, and the types must match exactly for
            // invokeExact.
            DOWN$MH.invokeExact(funcPtr, pname, index, params);
        } catch (Throwable ex) {
            // Every Throwable is wrapped unchecked, including signature mismatches.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
