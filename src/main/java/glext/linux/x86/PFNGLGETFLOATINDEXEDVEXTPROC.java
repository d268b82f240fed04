package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c :
 * typedef void (*PFNGLGETFLOATINDEXEDVEXTPROC)(GLenum target, GLuint index, GLfloat *data)
 * }
 */
public class PFNGLGETFLOATINDEXEDVEXTPROC {

    PFNGLGETFLOATINDEXEDVEXTPROC() {
        // Should not be called directly
    }

    /**
     * The GLuint index goes into a signed int; the bits are passed through unchanged.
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
     * @see PFNGLGETFLOATINDEXEDVEXTPROC
     */
    public interface Function {

        void apply(int target, int index, MemorySegment data);
    }

    /**
     * Built once when the class loads and shared by every stub from allocate.
     */
    private static final MethodHandle UP$MH = glext_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub's lifetime is tied to arena.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke for {@code funcPtr}
     *
     * @see PFNGLGETFLOATINDEXEDVEXTPROC
     */
    public static void invoke(MemorySegment funcPtr, int target, int index, MemorySegment data) {
        try {
            // invokeExact requires these exact argument types.
            DOWN$MH.invokeExact(funcPtr, target, index, data);
        } catch (Throwable ex) {
            // All Throwables are rethrown unchecked so no checked exception escapes invoke.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
