package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function taking a C int and a C float, returning nothing.
 */
public class PFNGLVERTEXATTRIB1FARBPROC {

    PFNGLVERTEXATTRIB1FARBPROC() {
        // Should not be called directly
    }

    /**
     * Java implementation of the native function pointer.
     */
    public interface Function {

        void apply(int index, float x);

    }

    /**
     * C_FLOAT maps to a Java float, not a double; the float and double wrappers are not
     * interchangeable.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glut_h.C_INT, glut_h.C_FLOAT);

    /**
     * The descriptor for this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * apply must take (int, float) to match DESC.
     */
    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub is valid only while arena stays open.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invokes the native function at {@code funcPtr}.
     */
    public static void invoke(MemorySegment funcPtr, int index, float x) {
        try {
            // x must be a float at the call site; a double here breaks invokeExact.
            DOWN_MH.invokeExact(funcPtr, index, x);
        } catch (Throwable ex) {
            // Native failures reach callers as an AssertionError that keeps the cause.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
