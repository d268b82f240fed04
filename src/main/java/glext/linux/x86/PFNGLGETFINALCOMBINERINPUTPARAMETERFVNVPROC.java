package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c :
 * typedef void (*PFNGLGETFINALCOMBINERINPUTPARAMETERFVNVPROC)(GLenum variable, GLenum pname, GLfloat *params)
 * }
 */
public class PFNGLGETFINALCOMBINERINPUTPARAMETERFVNVPROC {

    PFNGLGETFINALCOMBINERINPUTPARAMETERFVNVPROC() {
        // Should not be called directly
    }

    /**
     * variable and pname are GLenum ints and params a float pointer, in C order.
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
     * @see PFNGLGETFINALCOMBINERINPUTPARAMETERFVNVPROC
     */
    public interface Function {

        void apply(int variable, int pname, MemorySegment params);
    }

    /**
     * Built once when the class loads and shared by every stub that allocate creates.
     */
    private static final MethodHandle UP$MH = glext_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub's memory belongs to arena; calling the pointer after the arena closes is
        // invalid.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke for {@code funcPtr}
     *
     * @see PFNGLGETFINALCOMBINERINPUTPARAMETERFVNVPROC
     */
    public static void invoke(MemorySegment funcPtr, int variable, int pname, MemorySegment params) {
        try {
            // invokeExact does no adaptation, so these argument types must match exactly.
            DOWN$MH.invokeExact(funcPtr, variable, pname, params);
        } catch (Throwable ex) {
            // Any failure is rethrown unchecked so invoke needs no throws clause.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
