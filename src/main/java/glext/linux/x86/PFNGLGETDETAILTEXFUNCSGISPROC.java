package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c :
 * typedef void (*PFNGLGETDETAILTEXFUNCSGISPROC)(GLenum target, GLfloat *points)
 * }
 */
public class PFNGLGETDETAILTEXFUNCSGISPROC {

    PFNGLGETDETAILTEXFUNCSGISPROC() {
        // Should not be called directly
    }

    /**
     * One GLenum int and one pointer to the float points, in C order, with a void return.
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
     * @see PFNGLGETDETAILTEXFUNCSGISPROC
     */
    public interface Function {

        void apply(int target, MemorySegment points);
    }

    /**
     * Built once when the class loads; allocate binds it to each Function so all stubs share the
     * descriptor.
     */
    private static final MethodHandle UP$MH = glext_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The returned address is valid only while arena is open.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke for {@code funcPtr}
     *
     * @see PFNGLGETDETAILTEXFUNCSGISPROC
     */
    public static void invoke(MemorySegment funcPtr, int target, MemorySegment points) {
        try {
            // invokeExact does no conversion, so these argument types must match the descriptor
            // exactly.
            DOWN$MH.invokeExact(funcPtr, target, points);
        } catch (Throwable ex) {
            // Every failure is wrapped unchecked so no checked exception leaks from invoke.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
