package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c :
 * typedef void (*PFNGLGETDOUBLEINDEXEDVEXTPROC)(GLenum target, GLuint index, GLdouble *data)
 * }
 */
public class PFNGLGETDOUBLEINDEXEDVEXTPROC {

    PFNGLGETDOUBLEINDEXEDVEXTPROC() {
        // Should not be called directly
    }

    /**
     * GLuint index is mapped to a signed Java int, so values above Integer.MAX_VALUE appear
     * negative in Java but pass the same bits.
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
     * @see PFNGLGETDOUBLEINDEXEDVEXTPROC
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
        // The stub's lifetime is tied to arena; native code must drop the pointer before the arena
        // closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke for {@code funcPtr}
     *
     * @see PFNGLGETDOUBLEINDEXEDVEXTPROC
     */
    public static void invoke(MemorySegment funcPtr, int target, int index, MemorySegment data) {
        try {
            // The argument types must exactly match (MemorySegment, int, int, MemorySegment) for
            // invokeExact.
            DOWN$MH.invokeExact(funcPtr, target, index, data);
        } catch (Throwable ex) {
            // Any Throwable is wrapped unchecked so invoke needs no throws clause.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
