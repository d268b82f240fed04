package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c :
 * typedef void (*PFNGLGETFIXEDVOESPROC)(GLenum pname, GLfixed *params)
 * }
 */
public class PFNGLGETFIXEDVOESPROC {

    PFNGLGETFIXEDVOESPROC() {
        // Should not be called directly
    }

    /**
     * A GLenum int then the address of the GLfixed params, in C order.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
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
     * @see PFNGLGETFIXEDVOESPROC
     */
    public interface Function {

        void apply(int pname, MemorySegment params);
    }

    /**
     * Built once when the class loads; allocate binds it to each Function.
     */
    private static final MethodHandle UP$MH = glext_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub is tied to arena and must not be called after the arena closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke for {@code funcPtr}
     *
     * @see PFNGLGETFIXEDVOESPROC
     */
    public static void invoke(MemorySegment funcPtr, int pname, MemorySegment params) {
        try {
            // invokeExact needs the exact types (MemorySegment, int, MemorySegment) returning
            // void.
            DOWN$MH.invokeExact(funcPtr, pname, params);
        } catch (Throwable ex) {
            // Any failure is rethrown unchecked so invoke needs no throws clause.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
