package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c :
 * typedef void (*PFNGLGETFINALCOMBINERINPUTPARAMETERIVNVPROC)(GLenum variable, GLenum pname, GLint *params)
 * }
 */
public class PFNGLGETFINALCOMBINERINPUTPARAMETERIVNVPROC {

    PFNGLGETFINALCOMBINERINPUTPARAMETERIVNVPROC() {
        // Should not be called directly
    }

    /**
     * Two GLenum ints then an int pointer; only the pointed-to type differs from the float
     * variant.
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
     * @see PFNGLGETFINALCOMBINERINPUTPARAMETERIVNVPROC
     */
    public interface Function {

        void apply(int variable, int pname, MemorySegment params);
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
        // The stub is valid only while arena is open.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke for {@code funcPtr}
     *
     * @see PFNGLGETFINALCOMBINERINPUTPARAMETERIVNVPROC
     */
    public static void invoke(MemorySegment funcPtr, int variable, int pname, MemorySegment params) {
        try {
            // invokeExact needs these exact static types and a void result.
            DOWN$MH.invokeExact(funcPtr, variable, pname, params);
        } catch (Throwable ex) {
            // All Throwables are wrapped unchecked, including signature mismatches.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
