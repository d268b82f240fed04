package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * void (*PFNGLGETUNIFORMDVPROC)(GLuint program, GLint location, GLdouble *params)
 * }
 */
public class PFNGLGETUNIFORMDVPROC {

    /**
     * Package-private and empty because all members are static and no instance is created.
     */
    PFNGLGETUNIFORMDVPROC() {
        // Should not be called directly
    }

    /**
     * The function descriptor of this function pointer type.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * This reads DESC while the class initializes, so DESC must keep its place above this field.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Native callers may use the stub only while arena is open. apply must not throw, since an
        // escaping exception ends the JVM.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * A functional interface representing an upcall stub.
     */
    public interface Function {
        void apply(int program, int location, MemorySegment params);
    }

    /**
     * params needs room for every GLdouble the uniform holds, 8 bytes each, so a dvec3 takes 24
     * bytes. The callee writes through the raw address with no length check.
     */
    public static void invoke(MemorySegment funcPtr, int program, int location, MemorySegment params) {
        try {
            DOWN_MH.invokeExact(funcPtr, program, location, params);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
