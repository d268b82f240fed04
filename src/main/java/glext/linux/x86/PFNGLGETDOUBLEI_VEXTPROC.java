package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c :
 * typedef void (*PFNGLGETDOUBLEI_VEXTPROC)(GLenum pname, GLuint index, GLdouble *params)
 * }
 */
public class PFNGLGETDOUBLEI_VEXTPROC {

    PFNGLGETDOUBLEI_VEXTPROC() {
        // Should not be called directly
    }

    /**
     * GLuint index is held in a signed int; for example 0xFFFFFFFF arrives in Java as -1 with the
     * same bits.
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
     * @see PFNGLGETDOUBLEI_VEXTPROC
     */
    public interface Function {

        void apply(int pname, int index, MemorySegment params);
    }

    /**
     * Built once when the class loads; every stub from allocate shares it.
     */
    private static final MethodHandle UP$MH = glext_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub stays callable only until arena closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke for {@code funcPtr}
     *
     * @see PFNGLGETDOUBLEI_VEXTPROC
     */
    public static void invoke(MemorySegment funcPtr, int pname, int index, MemorySegment params) {
        try {
            // invokeExact requires exact static types, so keep every parameter in this signature
            // unconverted.
            DOWN$MH.invokeExact(funcPtr, pname, index, params);
        } catch (Throwable ex) {
            // Failures, including signature mismatches, surface as an unchecked error.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
