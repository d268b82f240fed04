package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c :
 * typedef void (*PFNGLGETDOUBLEI_VPROC)(GLenum target, GLuint index, GLdouble *data)
 * }
 */
public class PFNGLGETDOUBLEI_VPROC {

    PFNGLGETDOUBLEI_VPROC() {
        // Should not be called directly
    }

    /**
     * Same layout as the EXT variant: two ints and a double pointer, with a void return.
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
     * @see PFNGLGETDOUBLEI_VPROC
     */
    public interface Function {

        void apply(int target, int index, MemorySegment data);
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
        // The upcall pointer is freed with arena.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke for {@code funcPtr}
     *
     * @see PFNGLGETDOUBLEI_VPROC
     */
    public static void invoke(MemorySegment funcPtr, int target, int index, MemorySegment data) {
        try {
            // invokeExact needs these exact argument types and a void result.
            DOWN$MH.invokeExact(funcPtr, target, index, data);
        } catch (Throwable ex) {
            // All Throwables are wrapped unchecked so invoke declares no checked exceptions.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
